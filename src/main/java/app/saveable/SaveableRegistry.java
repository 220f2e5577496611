package app.saveable;

import java.util.Map;

/**
 * The saveable-state registry of one composition: the values restored into it by key, and the
 * validator that tells which values can be saved (null: all).
 */
public final class SaveableRegistry {
    public final Map restored;
    public SaveableValidator validator;

    public SaveableRegistry(Map restored) {
        this.restored = restored;
    }
}
