/*
 * Callback that receives a name together with the Tag involved in a change.
 */
package app.result;

public interface TagListener {
    void onChange(String name, Tag tag);
}
