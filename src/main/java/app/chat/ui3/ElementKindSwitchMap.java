package app.chat.ui3;

import model.ElementKind;

/**
 * ChatAdapter's switch over ElementKind, by ordinal: 1 a system message, 2 a divided system
 * message (both spaced as system messages), 0 any other kind.
 */
public final class ElementKindSwitchMap {
    public static final int[] CASES;

    static {
        int[] cases = new int[ElementKind.values().length];
        cases[ElementKind.SYSTEM_MESSAGE.ordinal()] = 1;
        cases[ElementKind.DIVIDED_SYSTEM_MESSAGE.ordinal()] = 2;
        CASES = cases;
    }

    private ElementKindSwitchMap() {
    }
}
