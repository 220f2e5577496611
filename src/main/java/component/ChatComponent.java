package component;

import android.view.View;

/**
 * A component the chat fragment shows by name (the bottom button, the no-chat notice, the input,
 * the typing row, the spinner, the list's loading footer): enabled, shown or hidden, given new
 * data, stopped with the screen and cleared when it is dropped. Hiding a component and switching
 * it out of loading are the same step.
 */
public interface ChatComponent {
    /** The view shown for the component; null for one that has no view of its own. */
    default View getView() {
        return null;
    }

    default void setVisible(boolean visible) {
        setLoading(visible);
    }

    /** Shows or hides the component's view (GONE when hidden). */
    default void setLoading(boolean loading) {
        View view = getView();
        if (view != null) {
            view.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** New data for the component to show. */
    default void update(Object data) {
    }

    /** The screen stops; the component may resume later. */
    default void stop() {
    }

    /** The component is dropped. */
    default void clear() {
    }
}
