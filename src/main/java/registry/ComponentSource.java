package registry;

/**
 * Lists the registrars of the components to load.
 */
public interface ComponentSource {
    Registrar[] components();
}
