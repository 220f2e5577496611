/*
 * Gives message types one shared way to expose their list of items.
 */
package app.delay;

import java.util.List;

public interface MessageListHolder {
    List getItems();
}
