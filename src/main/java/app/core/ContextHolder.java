package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The application context the chat controller was made with, held weakly so it is never kept
 * alive by the chat.
 */
public final class ContextHolder {
    public static WeakReference<Context> contextRef;

    private ContextHolder() {
    }
}
