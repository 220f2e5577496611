package elements;

/** Where a bubble stands in a run of bubbles from one sender. */
public enum GroupPosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
