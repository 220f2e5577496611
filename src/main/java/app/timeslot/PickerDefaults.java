/*
 * Holds fixed picker styling values, all set once in the static initializer and never reassigned:
 * sizes, two paddings, three colors and a button text style.
 */
package app.timeslot;

import n7.B0_2;

public abstract class PickerDefaults {
    public static final float borderWidth;
    public static final long buttonBackground;
    public static final G0.M_2 buttonTextStyle;
    public static final z.K_2 contentPadding;
    public static final float dropdownHeight;
    public static final float iconSize;
    public static final z.K_2 itemPadding;
    public static final float itemSpacing;
    public static final long titleBackground;
    public static final long titleTextColor;

    static {
        dropdownHeight = 56;
        iconSize = 24;
        borderWidth = 2;
        titleBackground = f0.E_2.b(520093696);
        contentPadding = new z.K_2(16, 8, 16, 8);
        itemPadding = new z.K_2(12, 10, 12, 10);
        itemSpacing = 4;
        titleTextColor = f0.E_2.c(3724541952L);
        buttonBackground = f0.E_2.c(2566914048L);
        J0.k_2 fontWeight = J0.k_2.N;
        long fontSize = B0_2.x(14);
        long lineHeight = B0_2.x(20);
        long letterSpacing = B0_2.w(0.4d);
        // fontSize and lineHeight come from 14 and 20 through B0_2.x, letterSpacing from 0.4
        // through B0_2.w, and fontWeight is J0.k_2.N.
        buttonTextStyle = new G0.M_2(0L, fontSize, fontWeight, letterSpacing, lineHeight, 16613209);
    }
}
