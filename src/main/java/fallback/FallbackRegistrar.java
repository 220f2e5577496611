package fallback;

import registry.Registrar;

/** Registers nothing; used when no other registrar applies. */
public final class FallbackRegistrar implements Registrar {
}
