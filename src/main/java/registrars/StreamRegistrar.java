package registrars;

import registry.Registrar;

/** Registers the stream components. */
public final class StreamRegistrar implements Registrar {
}
