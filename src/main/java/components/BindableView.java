package components;

import android.view.View;

/**
 * A chat component view: the view to add to the screen, its UI configuration, and binding of the
 * component's data.
 */
public interface BindableView {
    View getView();

    Object getUiConfig();

    /** Shows the component's data; views that take none ignore it. */
    default void bind(Object data) {
    }
}
