// Stand-in for an HTTP/2 client's ErrorCode under its minified name.
package cc;

public enum b_2 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
