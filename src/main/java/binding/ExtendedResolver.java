package binding;

/**
 * A resolver whose members are reached through accessors.
 */
public class ExtendedResolver extends Resolver {
}
