package components;

import android.view.View;

import component.ChatComponent;

/**
 * A chat component view: the view to add to the screen, its UI configuration, and binding of the
 * component's data.
 */
public interface BindableView extends ChatComponent {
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

    /** New data for the component is bound to its view. */
    @Override
    default void update(Object data) {
        bind(data);
    }
}
