package app.chat.markup;

/** Finds links in a text; style says whether the spans it makes are clickable. */
public final class LinkMatcher {
    public final LinkStyle style;

    public LinkMatcher(LinkStyle style) {
        this.style = style;
    }

    /** Whether the link spans are enabled. */
    public static final class LinkStyle {
        public final boolean enabled;

        public LinkStyle(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
