/*
 * Tags a required state name, with optional data, under the tag name state.
 */
package app.delay;

import kotlin.jvm.internal.Intrinsics;

import app.result.Tag;

public class StateMessage extends Tag {

    public final String state;

    public StateMessage(Object data, String s) {
        super(data, "state");
        Intrinsics.checkNotNullParameter(s, "state");
        this.state = s;
    }

    // Bit 2 of flags means no data was given.
    public StateMessage(int flags, Object data, String s) {
        // Example: flags 2 or 3 pass null as data, while flags 0 or 1 keep the data given.
        this((flags & 2) != 0 ? null : data, s);
    }

}
