package ui.autocomplete;

import component.ChatComponent;

/**
 * What the input view reports to and is driven through: the controller that the chat fragment
 * keeps as its input component. Its data is bound, and stopping the screen releases the view.
 */
public interface InputListener extends ChatComponent {
    @Override
    void clear();

    void release();

    @Override
    void setVisible(boolean visible);

    void bind(Object data);

    @Override
    default void update(Object data) {
        bind(data);
    }

    @Override
    default void stop() {
        release();
    }
}
