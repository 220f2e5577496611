/*
 * Names a semantics property; keys compare by identity, so two keys with the same name are
 * separate entries in a config.
 */
package app.semantics;

/** A named semantics property. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(SemanticsConfig config, Object value) {
        config.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
