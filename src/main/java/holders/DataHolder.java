package holders;

/**
 * The data a ComponentFactory binds into its view.
 */
public interface DataHolder {
}
