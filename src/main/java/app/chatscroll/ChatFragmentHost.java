package app.chatscroll;

import app.result.Tag;
import app.result.TagListener;

/**
 * The chat fragment as the controller's coroutines see it: an event posted to it is handled as one
 * the fragment's own listener receives.
 */
public interface ChatFragmentHost extends TagListener {
    default void post(String name, Tag event) {
        onChange(name, event);
    }
}
