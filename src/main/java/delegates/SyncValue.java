package delegates;

/** A delegated property's value, read and written under the holder's own lock. */
public final class SyncValue {
    public Object value;
}
