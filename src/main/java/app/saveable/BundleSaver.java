package app.saveable;

import android.os.Bundle;

/** Saves a registry's state into a bundle. */
public final class BundleSaver {
    public final Registry registry;

    public BundleSaver(Registry registry) {
        this.registry = registry;
    }

    /** A saved-state registry that writes what it holds into a bundle. */
    public interface Registry {
        void performSave(Bundle outBundle);
    }
}
