/*
 * Lets a span produce a matching style object through createStyle.
 */
package app.spans;

public interface StyleProvider {
    Object createStyle();
}
