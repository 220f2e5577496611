package model;

import kotlin.jvm.functions.Function1;

/**
 * Base of the chat UI configuration models. binder applies the model to the view it configures;
 * subclasses set it once their own fields are filled.
 */
public abstract class UiModel {
    public Object binder;
    /**
     * Applies the model's own look to a view (a Function1 of the view): hands on to binder, set once
     * the model's fields are filled.
     */
    public Object baseConfigurator = (Function1) view -> ((kotlin.jvm.functions.Function1) binder).invoke(view);
    /**
     * What the list applies after baseConfigurator; the base one until the host replaces it, and
     * then applied as well.
     */
    public Object configurator = baseConfigurator;

    /**
     * The arguments are the generated-constructor mask and marker of the subclasses; they carry no
     * value.
     */
    public UiModel(int mask, byte marker) {
    }
}
