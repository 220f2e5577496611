package flags;

/**
 * Settings that answer a named feature flag; null means the settings have no answer and the
 * caller's default applies.
 */
public interface MainSettings {
    Boolean getFlag(String name, Boolean defaultValue);
}
