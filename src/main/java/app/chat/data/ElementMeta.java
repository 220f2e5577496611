package app.chat.data;

/**
 * What a chat element is: its type, as the handler logs it when an element is injected.
 */
public class ElementMeta {
    public String type;
}
