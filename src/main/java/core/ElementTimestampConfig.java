package core;

import kotlinx.coroutines.flow.StateFlow;

/** How the bubbles show times: the current timestamp style (a chatui.TimestampStyle). */
public class ElementTimestampConfig {
    public final StateFlow<Object> styleState;

    public ElementTimestampConfig(StateFlow<Object> styleState) {
        this.styleState = styleState;
    }
}
