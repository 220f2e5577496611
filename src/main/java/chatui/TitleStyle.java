package chatui;

/** The chat title's style: its text colour, when the configuration sets one. */
public final class TitleStyle {
    public Integer color;
}
