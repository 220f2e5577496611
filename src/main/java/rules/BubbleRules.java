package rules;

import elements.GroupPosition;

/** Rules of the bubbles' behaviour. */
public final class BubbleRules {
    private BubbleRules() {
    }

    /**
     * Whether a tap expands the bubble to show its time: only a bubble that does not show it
     * already (one within a run, neither failed nor waiting).
     */
    public static boolean isTappable(GroupPosition position, boolean outgoing, int status) {
        return !settings.SettingsIntents.shouldShowTimestamp(position, outgoing, status, false);
    }
}
