/*
 * A DrawableHolder adding nothing; UiComponent code 2 picks it.
 */
package chatui;

public final class DefaultDrawableHolder extends DrawableHolder {
}
