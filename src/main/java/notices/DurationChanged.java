/*
 * Carries a duration in seconds as a nullable Long, so an absent duration prints as null.
 */
package notices;

/** The session's duration changed, in seconds. */
public final class DurationChanged {
    public final Long durationSeconds;

    public DurationChanged(Long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override
    public String toString() {
        return "DurationChanged(" + durationSeconds + ")";
    }
}
