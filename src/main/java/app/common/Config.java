package app.common;

import app.messenger.chat2.TextColor;

/** The chat's colour styles: primary (agent bubbles), secondary (user bubbles) and tertiary. */
public final class Config {
    public final int kind;
    public final boolean custom;
    public TextColor primary;
    public TextColor secondary;
    public TextColor tertiary;

    public Config(int kind, boolean custom) {
        this.kind = kind;
        this.custom = custom;
    }
}
