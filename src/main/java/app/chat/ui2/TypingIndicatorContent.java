package app.chat.ui2;

import kotlin.Unit;

/**
 * The compose slot of the typing row: the row's dots are views animated by the chat fragment, so
 * the slot draws nothing more.
 */
public final class TypingIndicatorContent {
    public static final U.c_2 content = new U.c_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, 1461734437, false);

    private TypingIndicatorContent() {
    }
}
