package app.saveable;

/** Turns an entry's value into one that can be saved. */
public interface EntrySaver {
    Object save(SaveableEntry entry, Object value);
}
