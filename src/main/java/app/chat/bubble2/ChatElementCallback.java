/*
 * Marker type: an ElementView that adds no members of its own.
 */
package app.chat.bubble2;

public interface ChatElementCallback extends ElementView {

}
