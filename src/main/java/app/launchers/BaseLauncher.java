package app.launchers;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Base of the camera and media launchers: the fragment that registers their result launchers,
 * and the provider of the chat listener that hears what they could not do.
 */
public abstract class BaseLauncher {
    public final Fragment fragment;
    public final Function0<Object> listenerProvider;

    public BaseLauncher(Fragment fragment, Function0<Object> listenerProvider) {
        this.fragment = fragment;
        this.listenerProvider = listenerProvider;
    }
}
