package delegates;

import app.delay.ChatState;
import properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * A ChatState's state name; a change of name is reported to the ChatState's store, when it has
 * one, with the ChatState's data.
 */
public final class StateDelegate extends ObservableProperty {
    public final int kind;
    public final ChatState owner;

    public StateDelegate(String initialState, int kind, ChatState owner) {
        super(initialState);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        if (owner.listener != null && !String.valueOf(oldValue).equals(String.valueOf(newValue))) {
            owner.listener.onStateChanged((String) oldValue, (String) newValue, owner.data);
        }
    }
}
