package reporting;

/** The bubbles' participant-label setting. */
public final class ErrorReporter {
    /** Whether the bubbles name their sender above them (and in their spoken description). */
    public static boolean participantLabelsEnabled;

    private ErrorReporter() {
    }
}
