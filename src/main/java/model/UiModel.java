package model;

/**
 * Base of the chat UI configuration models. binder applies the model to the view it configures;
 * subclasses set it once their own fields are filled.
 */
public abstract class UiModel {
    public Object binder;

    /**
     * The arguments are the generated-constructor mask and marker of the subclasses; they carry no
     * value.
     */
    public UiModel(int mask, byte marker) {
    }
}
