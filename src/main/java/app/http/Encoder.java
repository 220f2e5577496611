package app.http;

/** A content encoder (gzip, deflate, ...), named by its extension. */
public interface Encoder {
}
