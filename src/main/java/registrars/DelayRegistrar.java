/*
 * Keeps a single int kind, fixed at construction, and no other state.
 */
package registrars;

import registry.Registrar;

/** Registers the delayed-work components. */
public final class DelayRegistrar implements Registrar {
    public final int kind;

    public DelayRegistrar(int kind) {
        this.kind = kind;
    }
}
