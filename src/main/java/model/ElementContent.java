package model;

/**
 * What a chat element shows: its kind (which picks the list spacing), its text and its time in
 * milliseconds (-1 when it has none).
 */
public class ElementContent {
    public ElementKind kind;
    public String text;
    public long timestamp;

    public ElementContent(ElementKind kind, String text, long timestamp) {
        this.kind = kind;
        this.text = text;
        this.timestamp = timestamp;
    }
}
