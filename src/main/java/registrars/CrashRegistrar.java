package registrars;

import registry.Registrar;

/** Registers the crash reporter's components. */
public final class CrashRegistrar implements Registrar {
}
