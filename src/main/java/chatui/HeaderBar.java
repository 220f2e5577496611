package chatui;

/** The chat header bar: the styler applied to its counters. */
public final class HeaderBar {
    public Q9.k_2 counters;
}
