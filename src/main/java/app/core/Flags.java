package app.core;

import java.util.Set;

/** The measurement service's feature flags: a flag is on when it is in the enabled set. */
public final class Flags {

    public static final String TRIGGERS_ENABLED = "triggers_enabled";

    /** Sequence filters clear and de-duplicate their timestamp lists. */
    public static final String CLEAR_LISTS = "clear_lists";

    private final Set<String> enabled;

    public Flags(Set<String> enabled) {
        this.enabled = enabled;
    }

    /** Whether the flag is on; the app id is unused while flags are not per app. */
    public boolean isEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
