package app.storage;

/** Key-value strings kept for the messaging client (its session token); owner names whose they are. */
public abstract class PreferenceStore {
    public final Object owner;

    public PreferenceStore(Object owner) {
        this.owner = owner;
    }

    public abstract String getString(String key);

    public abstract void putString(String key, String value);

    public abstract void remove(String key);
}
