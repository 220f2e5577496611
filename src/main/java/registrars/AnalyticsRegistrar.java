package registrars;

import registry.Registrar;

/** Registers the analytics components. */
public final class AnalyticsRegistrar implements Registrar {
}
