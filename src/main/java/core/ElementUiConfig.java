package core;

import chatui.ChatTypeface;

/** The look of the bubbles' text: the text style and the timestamps' configuration. */
public class ElementUiConfig {
    public final ChatTypeface textStyle;
    public final ElementTimestampConfig timestampConfig;

    public ElementUiConfig(ChatTypeface textStyle, ElementTimestampConfig timestampConfig) {
        this.textStyle = textStyle;
        this.timestampConfig = timestampConfig;
    }
}
