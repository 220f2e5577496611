package app.registry;

/**
 * Restores an owner's saved state when its registry is attached.
 */
public interface SavedStateRegistryController {
    void performRestore();
}
