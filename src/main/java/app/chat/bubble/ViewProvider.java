/*
 * Gives access to the view an object lives in and derives its context from that view, throwing if
 * getContext returns null.
 */
package app.chat.bubble;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

public interface ViewProvider {

    default Context getViewContext() {
        Context it = getView().getContext();
        Intrinsics.checkNotNullExpressionValue(it, "getContext(...)");
        return it;
    }

    /**
     * Returns the view where this object resides.
     */
    View getView();
}
