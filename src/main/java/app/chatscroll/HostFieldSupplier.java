/*
 * Supplies the host fragment's chatHandler on demand. invoke reads the field at call time, so it
 * returns whatever handler the fragment holds at that moment, possibly null.
 */
package app.chatscroll;

import app.fields.FieldSupplier;

public final class HostFieldSupplier implements FieldSupplier {
    public final int kind;
    public final ChatFragment host;

    public HostFieldSupplier(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.host = chatFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and any other value all return the same field.
        switch (this.kind) {
            case 0:
                ChatFragment chatFragment = this.host;
                return chatFragment.chatHandler;
            case 1:
                ChatFragment chatFragment2 = this.host;
                return chatFragment2.chatHandler;
            default:
                ChatFragment chatFragment3 = this.host;
                return chatFragment3.chatHandler;
        }
    }
}
