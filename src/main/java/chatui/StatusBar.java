package chatui;

/** The status bar shown above the chat: its indicator's colour and size. */
public final class StatusBar {
    public final Indicator indicator = new Indicator();

    public static final class Indicator {
        public Integer color;
        public Integer size;
    }
}
