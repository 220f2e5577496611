// Stand-in for the chat SDK's card action (text, payload, type) under its minified package (a plain
// value).
package S3;

public final class CardAction {
    public final String text;
    public final String payload;
    public final String type;

    public CardAction(String text, String payload, String type) {
        this.text = text;
        this.payload = payload;
        this.type = type;
    }
}
