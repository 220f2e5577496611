package ui.input;

/**
 * The chat's input field, as the chat container finds it among its children: the typing row is
 * added right above it.
 */
public interface InputFieldView {
}
