package header;

/**
 * Style slot of the header and date-stamp models; the models hold one so that a view's binder can
 * check a style is present before it is applied.
 */
public final class HeaderStyle {
}
