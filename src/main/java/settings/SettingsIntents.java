package settings;

/** The bubbles' timestamp rule. */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    /**
     * Whether a bubble shows its time: the last (or only) bubble of a run does, and so does any
     * bubble the user expanded with a tap, or whose message failed or waits to be sent (status
     * below 0).
     */
    public static boolean shouldShowTimestamp(elements.GroupPosition position, boolean outgoing, int status, boolean expanded) {
        return expanded || status < 0 || position == elements.GroupPosition.SINGLE || position == elements.GroupPosition.LAST;
    }
}
