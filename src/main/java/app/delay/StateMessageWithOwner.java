/*
 * Adds nothing to StateMessage; it only forwards the flags constructor.
 */
package app.delay;

public final class StateMessageWithOwner extends StateMessage {

    public StateMessageWithOwner(int flags, Object data, String state) {
        super(flags, data, state);
    }
}
