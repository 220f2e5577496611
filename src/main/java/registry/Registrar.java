package registry;

/**
 * Registers one library's components.
 */
public interface Registrar {
}
