/*
 * Tags an action string, which is not null-checked, under the tag name user_action, with optional
 * data.
 */
package app.delay;

import app.result.Tag;

public class UserActionMessage extends Tag {

    public final String action;

    // Bit 2 of flags means no data was given.
    public UserActionMessage(int flags, Object data, String s) {
        // Example: flags 2 gives null data, whatever data was passed.
        super((flags & 2) != 0 ? null : data, "user_action");
        this.action = s;
    }

    public UserActionMessage(Object data, String s) {
        super(data, "user_action");

        this.action = s;
    }
}
