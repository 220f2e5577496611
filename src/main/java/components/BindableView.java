package components;

import android.view.View;

/**
 * A chat component view: the view to add to the screen, its UI configuration, and binding of the
 * component's data.
 */
public interface BindableView {
    View getView();

    /** Null for a component that takes no UI configuration. */
    default Object getUiConfig() {
        return null;
    }

    /** Whether the component's text can be selected; components without text ignore it. */
    default void setSelectable(boolean selectable) {
    }

    /** Shows the component's data; views that take none ignore it. */
    default void bind(Object data) {
    }
}
