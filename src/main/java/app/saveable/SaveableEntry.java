package app.saveable;

/** A remembered value that is saved with its saver. */
public final class SaveableEntry {
    public final EntrySaver saver;
    public Object value;

    public SaveableEntry(EntrySaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
