package metrics;

/** Layout direction. */
public enum Direction {
    Ltr,
    Rtl
}
