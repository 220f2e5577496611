/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_NORMAL gets 1 and every other
 * alignment stays 0, as does every entry if a NoSuchFieldError is caught.
 */
package app.chat.ui2;

import android.text.Layout;

public abstract class TextAlignmentMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }

}
