/*
 * Value holder for the skeleton's three colors, stored as longs. equals compares them through
 * f0.q_2.c, hashCode folds all three with a 31 multiplier, and toString renders each through
 * f0.q_2.i.
 */
package app.timeslot;

public final class PickerScreenSkeletonColors {
    public final long titleBackground;
    public final long titleText;
    public final long buttonBackground;

    public PickerScreenSkeletonColors(long titleBackground, long titleText, long buttonBackground) {
        this.titleBackground = titleBackground;
        this.titleText = titleText;
        this.buttonBackground = buttonBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerScreenSkeletonColors)) {
            return false;
        }
        PickerScreenSkeletonColors pickerScreenSkeletonColors = (PickerScreenSkeletonColors) obj;
        if (!f0.q_2.c(this.titleBackground, pickerScreenSkeletonColors.titleBackground)) {
            return false;
        }
        if (!f0.q_2.c(this.titleText, pickerScreenSkeletonColors.titleText)) {
            return false;
        }
        if (f0.q_2.c(this.buttonBackground, pickerScreenSkeletonColors.buttonBackground)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorHash = f0.q_2.h;
        // The fold runs titleBackground, then titleText, then adds buttonBackground. A field added
        // to equals also needs to be added here.
        return Long.hashCode(this.buttonBackground) + q8.h_2.e(this.titleText, Long.hashCode(this.titleBackground) * 31, 31);
    }

    @Override
    public final String toString() {
        String titleBackgroundString = f0.q_2.i(this.titleBackground);
        String titleTextString = f0.q_2.i(this.titleText);
        String buttonBackgroundString = f0.q_2.i(this.buttonBackground);
        // Gives text like PickerScreenSkeletonColors(titleBackground=…, titleText=…,
        // buttonBackground=…), with each color text produced by f0.q_2.i.
        return R8.t_2.j(R8.t_2.n("PickerScreenSkeletonColors(titleBackground=", titleBackgroundString, ", titleText=", titleTextString, ", buttonBackground="), buttonBackgroundString, ")");
    }
}
