package app.body;

/** Where a wrapped response body comes from. */
public interface ResponseBodySource {
}
