package chatui;

/** Whether message text is rendered as Markdown. */
public final class MarkdownStyle {
    public boolean enabled;
}
