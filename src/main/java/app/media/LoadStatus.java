package app.media;

/** The load status of an image; LOADED once its bitmap arrived. */
public class LoadStatus {
    public static final LoadStatus LOADED = new LoadStatus();

    @Override
    public String toString() {
        return this == LOADED ? "Loaded" : getClass().getSimpleName();
    }
}
