package app.result;

/** Answers whether a chat feature is on; null when the answerer does not know the feature. */
public interface FeatureFlags {
    Boolean resolveFlag(String reason, Boolean asReference);
}
