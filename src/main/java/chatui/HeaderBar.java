package chatui;

import kotlin.jvm.functions.Function1;

/** The chat header bar: the styler applied to its counters. */
public final class HeaderBar {
    public Function1 counters;
}
