package app.text;

import app.collect.IntState;

/** Owns a text selection; flags say which inset parts (bits 1, 2, 4) it takes in. */
public final class TextSelectionOwner {
    public final IntState flags;

    public TextSelectionOwner(IntState flags) {
        this.flags = flags;
    }
}
