package audio;

/** A loudness updater that changes nothing. */
public final class NoOpUpdater {
    public static final NoOpUpdater INSTANCE = new NoOpUpdater();

    private NoOpUpdater() {
    }
}
