/*
 * Adds four-entry padding and margin arrays to the base style, always stored through setPadding
 * and setMargin.
 */
package ui.autocomplete;

import android.content.Context;

import app.core.events.BubbleTextStyles;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public class BaseUiConfig extends AutocompleteStyle {

    public int[] padding;

    public int[] margin;

    public BaseUiConfig(Context context) {
        super(context);
        padding = new int[] { 0, 0, 0, 0 };
        margin = new int[] { 0, 0, 0, 0 };
        // Padding ends as {0, 0, dp(8), 0} and margin as {dp(5), 0, dp(5), 0}.
        setPadding(new int[]{
                0,
                0,
                BubbleTextStyles.dp(8),
                0
        });

        setMargin(new int[]{
                BubbleTextStyles.dp(5),
                0,
                BubbleTextStyles.dp(5),
                0
        });
    }

    /**
     * Leaves both arrays null; the UiConfig copy constructor fills them in.
     */
    public BaseUiConfig() {}

    // takes entries 0..3 and zeroes the range from the last given index up to 3
    public final void setPadding(int[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int[] paddingBox =
                ArraysKt.sliceArray(value, new IntRange(0, 3));

        // The setter always stores a new array. For a four-entry input the fill range is 3 to 3,
        // so nothing is zeroed. Fewer than four entries make sliceArray throw
        // IndexOutOfBoundsException, and more than four make fill throw IllegalArgumentException
        // because its start passes 3.
        Arrays.fill(paddingBox, value.length - 1, 3, 0);
        this.padding = paddingBox;
    }

    // same normalisation as setPadding
    public final void setMargin(int[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int[] marginBox =
                ArraysKt.sliceArray(value, new IntRange(0, 3));

        Arrays.fill(marginBox, value.length - 1, 3, 0);
        this.margin = marginBox;
    }
}
