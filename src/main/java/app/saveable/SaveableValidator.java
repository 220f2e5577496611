package app.saveable;

/** Tells whether a value can be stored in a saved-state bundle. */
public interface SaveableValidator {
    boolean canBeSaved(Object value);
}
