package app.saveable;

import app.collect.LocalKey;

/** The composition local of the saveable-state registry. */
public final class SaveableLocals {
    public static final LocalKey local = new LocalKey("LocalSaveableStateRegistry");

    private SaveableLocals() {
    }
}
