package layout;

/** What of a node is to be measured or placed again. */
public enum InvalidationKind {
    Measurement,
    Layout,
    LookaheadMeasurement,
    LookaheadLayout
}
