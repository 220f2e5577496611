package app.callback;

import network.MultiHolder;

/** A card's avatar loader (kind 17): a network.MultiHolder under the card holders' name. */
public final class CallbackWrapper extends MultiHolder {
    public CallbackWrapper(int variant, Object value) {
        super(variant, value);
    }
}
