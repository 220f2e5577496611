package registry;

/** A registry of components. */
public interface Registry {
}
