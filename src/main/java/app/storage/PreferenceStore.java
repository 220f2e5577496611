package app.storage;

/** Key-value string storage of the messaging client, tagged with the client's info. */
public abstract class PreferenceStore {
    public final Object info;

    public PreferenceStore(Object info) {
        this.info = info;
    }

    public abstract void remove(String key);

    public abstract void putString(String key, String value);

    public abstract String getString(String key);
}
