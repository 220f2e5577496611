package app.session;

/**
 * Where a process registry's uuid comes from; the registry's lazy uuid (SwitchTask kind 16) makes
 * a random one.
 */
public interface UuidGenerator {
}
