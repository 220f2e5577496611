package systemmessage;

/**
 * View factory of the system-message kind, whose view needs no settings of its own; the adapter
 * checks one is present before it builds the view.
 */
public class SystemMessageStyle {
}
