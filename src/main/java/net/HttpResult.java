package net;

/** A finished HTTP request: its status code and body. */
public final class HttpResult {
    public final int code;
    public final String body;
    public final int kind;

    public HttpResult(int code, String body, int kind) {
        this.code = code;
        this.body = body;
        this.kind = kind;
    }
}
