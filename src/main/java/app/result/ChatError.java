package app.result;

/**
 * An error as the chat code passes it around: a type (its code), a human message, a reason and
 * any data. A server's error body is also read into this class (by Gson), so the fields stay plain.
 */
public class ChatError {
    public String type;
    public String code;
    public String message;
    public String reason;
    public String details;
    public String fallbackDetails;
    public Object data;
    public Object requestId;
    public int kind;

    public ChatError(String type, String message, Object data) {
        this.type = type;
        this.code = type;
        this.message = message;
        this.details = message;
        this.data = data;
    }

    public ChatError(String type, int kind, String reason, Object data) {
        this.type = type;
        this.code = type;
        this.kind = kind;
        this.reason = reason;
        this.data = data;
        this.details = data instanceof String ? (String) data : null;
        this.fallbackDetails = reason;
        this.message = getDetailedDescription();
    }

    public ChatError(String type, String reason, String message, Object data) {
        this(type, message, data);
        this.reason = reason;
        this.fallbackDetails = reason;
    }

    public String getDetailedDescription() {
        return details != null ? details : fallbackDetails;
    }

    @Override
    public String toString() {
        return "ChatError(type=" + type + ", reason=" + reason + ", details=" + getDetailedDescription() + ")";
    }
}
