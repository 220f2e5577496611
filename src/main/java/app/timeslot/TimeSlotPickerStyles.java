/*
 * Immutable bundle of the picker's look, handed on to TimeSlotGroupSection: colors are held as
 * long, sizes as float and text styles as M_2. The static block first builds two shared text
 * colors and seven shared default text styles. The constructor takes only the brand color and the
 * selected chip text color, stores the shared styles in its own fields, and fills every other
 * field from fixed values. equals, hashCode and toString each walk all fields in declaration
 * order. Every field except the two constructor colors is set by the same expressions in each
 * instance.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import G0.M_2;
import R0.f_2;
import R8.t_2;
import f0.E_2;
import f0.q_2;
import n7.B0_2;
import q8.h_2;

public final class TimeSlotPickerStyles {
    /**
     * Shared by every instance: chipUnselectedTextColor takes the primary value and
     * toggleDisabledTextColor takes the secondary one.
     */
    public static final long defaultTextColorPrimary;
    public static final long defaultTextColorSecondary;
    /**
     * Seven default styles built once in the static block. Every instance stores these same
     * objects in its style fields rather than copies.
     */
    public static final M_2 defaultChipTextStyle;
    public static final M_2 defaultDayLabelTextStyle;
    public static final M_2 defaultToggleTextStyle;
    public static final M_2 defaultMonthSelectorTitleTextStyle;
    public static final M_2 defaultDayCellWeekdayTextStyle;
    public static final M_2 defaultDayCellNumberTextStyle;
    public static final M_2 defaultDayCellSlotCountTextStyle;
    /**
     * brandColor and chipSelectedTextColor are the only fields set from constructor arguments; the
     * remaining fields come from fixed values.
     */
    public final long brandColor;
    public final long chipSelectedTextColor;
    /**
     * Set from E_2.c on a fixed literal in the constructor, not from an argument.
     */
    public final long chipUnselectedBackgroundColor;
    public final long chipUnselectedTextColor;
    public final M_2 chipTextStyle;
    /**
     * Dimension fields from here on go through f_2.a in equals, f_2.b in toString and h_2.b in
     * hashCode. The exception is the last one, dayCarouselTopSpacing, which uses Float.hashCode.
     */
    public final float chipBorderWidth;
    public final float chipCornerRadius;
    public final float chipMinHeight;
    public final float chipHorizontalPadding;
    public final float chipVerticalPadding;
    public final float chipSelectedElevation;
    public final M_2 dayLabelTextStyle;
    public final M_2 toggleTextStyle;
    /**
     * Holds the same value as the static defaultTextColorSecondary in every instance.
     */
    public final long toggleDisabledTextColor;
    public final float sectionPaddingTop;
    public final float sectionPaddingBottom;
    public final float sectionPaddingHorizontal;
    public final float sectionDayLabelToChipsSpacing;
    public final float chipRowSpacing;
    public final float slotsSectionPaddingBottom;
    public final float slotsSectionBottomBorderWidth;
    /**
     * Both border colors come from the same q_2.b call with 0.12 on the shared base, yet they are
     * kept as separate fields.
     */
    public final long slotsSectionBottomBorderColor;
    public final long monthSelectorBorderColor;
    public final float monthSelectorBorderWidth;
    public final float monthSelectorCornerRadius;
    public final float monthSelectorHorizontalPadding;
    public final float monthSelectorVerticalPadding;
    public final M_2 monthSelectorTitleTextStyle;
    public final long monthSelectorChevronTint;
    public final float monthSelectorChevronSize;
    /**
     * Computed from the same q_2.b(0.38f, base) arguments as defaultTextColorSecondary, but stored
     * per instance instead of read from the static.
     */
    public final long monthSelectorDisabledTitleColor;
    public final float dayCellHorizontalPadding;
    public final float dayCellVerticalPadding;
    public final float dayCellTextVerticalPadding;
    public final M_2 dayCellWeekdayTextStyle;
    public final M_2 dayCellNumberTextStyle;
    public final M_2 dayCellSlotCountTextStyle;
    public final float dayCarouselItemSpacing;
    public final float dayCarouselTopSpacing;

    static {
        // Passed to the constructor call at the end of this block.
        long defaultBrandColor = E_2.c(4278290310L);
        // Both shared text colors derive from this base through q_2.b: 0.87 for primary and 0.38
        // for secondary.
        long baseColor = q_2.b;
        defaultTextColorPrimary = q_2.b(0.87f, baseColor);
        defaultTextColorSecondary = q_2.b(0.38f, baseColor);
        // Four styles (chip, weekday, number, slot count) pass 0L as the first argument and
        // 16645977 as the last. The day label, toggle and month title styles pass
        // defaultTextColorPrimary and 16645976 instead. Each style pairs two B0_2.x values (14 and
        // 20, 16 and 24, or 12 and 16) with a B0_2.w value between 0.15 and 0.5.
        defaultChipTextStyle = new M_2(0L, B0_2.x(14), J0.k_2.N, B0_2.w(0.25d), B0_2.x(20), 16645977);
        // defaultTextColorPrimary must already be assigned here, and the order of statements above
        // in this block ensures it.
        defaultDayLabelTextStyle = new M_2(defaultTextColorPrimary, B0_2.x(16), J0.k_2.N, B0_2.w(0.5d), B0_2.x(24), 16645976);
        defaultToggleTextStyle = new M_2(defaultTextColorPrimary, B0_2.x(14), J0.k_2.M, B0_2.w(0.4d), B0_2.x(20), 16645976);
        defaultMonthSelectorTitleTextStyle = new M_2(defaultTextColorPrimary, B0_2.x(16), J0.k_2.L, B0_2.w(0.15d), B0_2.x(24), 16645976);
        defaultDayCellWeekdayTextStyle = new M_2(0L, B0_2.x(14), J0.k_2.N, B0_2.w(0.25d), B0_2.x(20), 16645977);
        defaultDayCellNumberTextStyle = new M_2(0L, B0_2.x(16), J0.k_2.N, B0_2.w(0.15d), B0_2.x(24), 16645977);
        defaultDayCellSlotCountTextStyle = new M_2(0L, B0_2.x(12), J0.k_2.L, B0_2.w(0.4d), B0_2.x(16), 16645977);
        // Runs after all seven styles are assigned. The constructor reads them and checks each for
        // null, so placing this call earlier in the block would make it throw.
        new TimeSlotPickerStyles(defaultBrandColor, q_2.c);
    }

    /**
     * Only the two colors are parameters. The other 37 fields come from fixed values and the
     * shared statics, so two calls with the same arguments set every other field through the same
     * expressions.
     */
    public TimeSlotPickerStyles(long brandColor, long chipSelectedTextColor) {
        // This color uses E_2.c on its own literal. The four colors below use q_2.b on the shared
        // base: 0.12 for both border colors, 0.6 for the chevron tint and 0.38 for the disabled
        // title.
        long chipUnselectedBackgroundColor = E_2.c(4293717228L);
        long baseColor = q_2.b;
        long slotsSectionBottomBorderColor = q_2.b(0.12f, baseColor);
        long monthSelectorBorderColor = q_2.b(0.12f, baseColor);
        long monthSelectorChevronTint = q_2.b(0.6f, baseColor);
        long monthSelectorDisabledTitleColor = q_2.b(0.38f, baseColor);
        M_2 chipTextStyle = defaultChipTextStyle;
        // Each check throws if the static style is still null. That happens only when the
        // constructor runs before the static block has assigned the style.
        Intrinsics.checkNotNullParameter(chipTextStyle, "chipTextStyle");
        M_2 dayLabelTextStyle = defaultDayLabelTextStyle;
        Intrinsics.checkNotNullParameter(dayLabelTextStyle, "dayLabelTextStyle");
        M_2 toggleTextStyle = defaultToggleTextStyle;
        Intrinsics.checkNotNullParameter(toggleTextStyle, "toggleTextStyle");
        M_2 monthSelectorTitleTextStyle = defaultMonthSelectorTitleTextStyle;
        Intrinsics.checkNotNullParameter(monthSelectorTitleTextStyle, "monthSelectorTitleTextStyle");
        M_2 dayCellWeekdayTextStyle = defaultDayCellWeekdayTextStyle;
        Intrinsics.checkNotNullParameter(dayCellWeekdayTextStyle, "dayCellWeekdayTextStyle");
        M_2 dayCellNumberTextStyle = defaultDayCellNumberTextStyle;
        Intrinsics.checkNotNullParameter(dayCellNumberTextStyle, "dayCellNumberTextStyle");
        M_2 dayCellSlotCountTextStyle = defaultDayCellSlotCountTextStyle;
        Intrinsics.checkNotNullParameter(dayCellSlotCountTextStyle, "dayCellSlotCountTextStyle");
        // Dimensions are whole-number literals cast to float. The exception is
        // slotsSectionBottomBorderWidth, which narrows the double 0.65 to a float.
        float chipBorderWidth = (float) 1;
        float chipCornerRadius = (float) 4;
        float chipHorizontalPadding = (float) 12;
        float chipVerticalPadding = (float) 4;
        float chipSelectedElevation = (float) 2;
        float sectionPaddingTop = (float) 28;
        float sectionPaddingHorizontal = (float) 16;
        float chipRowSpacing = (float) 8;
        float chipMinHeight = (float) 32;
        float slotsSectionBottomBorderWidth = (float) 0.65;
        float slotsSectionPaddingBottom = (float) 32;
        float sectionDayLabelToChipsSpacing = (float) 20;
        float sectionPaddingBottom = (float) 24;
        float monthSelectorBorderWidth = (float) 1;
        float monthSelectorHorizontalPadding = (float) 16;
        float monthSelectorVerticalPadding = (float) 12;
        float monthSelectorCornerRadius = (float) 4;
        float dayCellHorizontalPadding = (float) 24;
        float dayCellTextVerticalPadding = (float) 4;
        float dayCarouselTopSpacing = (float) 16;
        float dayCarouselItemSpacing = (float) 8;
        float dayCellVerticalPadding = (float) 16;
        float monthSelectorChevronSize = (float) 32;
        // Assignments follow field declaration order. chipUnselectedTextColor and
        // toggleDisabledTextColor take the shared statics directly instead of a local.
        this.brandColor = brandColor;
        this.chipSelectedTextColor = chipSelectedTextColor;
        this.chipUnselectedBackgroundColor = chipUnselectedBackgroundColor;
        this.chipUnselectedTextColor = defaultTextColorPrimary;
        this.chipTextStyle = chipTextStyle;
        this.chipBorderWidth = chipBorderWidth;
        this.chipCornerRadius = chipCornerRadius;
        this.chipMinHeight = chipMinHeight;
        this.chipHorizontalPadding = chipHorizontalPadding;
        this.chipVerticalPadding = chipVerticalPadding;
        this.chipSelectedElevation = chipSelectedElevation;
        this.dayLabelTextStyle = dayLabelTextStyle;
        this.toggleTextStyle = toggleTextStyle;
        this.toggleDisabledTextColor = defaultTextColorSecondary;
        this.sectionPaddingTop = sectionPaddingTop;
        this.sectionPaddingBottom = sectionPaddingBottom;
        this.sectionPaddingHorizontal = sectionPaddingHorizontal;
        this.sectionDayLabelToChipsSpacing = sectionDayLabelToChipsSpacing;
        this.chipRowSpacing = chipRowSpacing;
        this.slotsSectionPaddingBottom = slotsSectionPaddingBottom;
        this.slotsSectionBottomBorderWidth = slotsSectionBottomBorderWidth;
        this.slotsSectionBottomBorderColor = slotsSectionBottomBorderColor;
        this.monthSelectorBorderColor = monthSelectorBorderColor;
        this.monthSelectorBorderWidth = monthSelectorBorderWidth;
        this.monthSelectorCornerRadius = monthSelectorCornerRadius;
        this.monthSelectorHorizontalPadding = monthSelectorHorizontalPadding;
        this.monthSelectorVerticalPadding = monthSelectorVerticalPadding;
        this.monthSelectorTitleTextStyle = monthSelectorTitleTextStyle;
        this.monthSelectorChevronTint = monthSelectorChevronTint;
        this.monthSelectorChevronSize = monthSelectorChevronSize;
        this.monthSelectorDisabledTitleColor = monthSelectorDisabledTitleColor;
        this.dayCellHorizontalPadding = dayCellHorizontalPadding;
        this.dayCellVerticalPadding = dayCellVerticalPadding;
        this.dayCellTextVerticalPadding = dayCellTextVerticalPadding;
        this.dayCellWeekdayTextStyle = dayCellWeekdayTextStyle;
        this.dayCellNumberTextStyle = dayCellNumberTextStyle;
        this.dayCellSlotCountTextStyle = dayCellSlotCountTextStyle;
        this.dayCarouselItemSpacing = dayCarouselItemSpacing;
        this.dayCarouselTopSpacing = dayCarouselTopSpacing;
    }

    /**
     * Compares all 39 instance fields in declaration order. Colors go through q_2.c, dimensions
     * through f_2.a and text styles through Intrinsics.areEqual. The || chain stops at the first
     * mismatch. A field added to the class must also be added here, to hashCode and to toString.
     */
    public final boolean equals(Object object) {
        // A reference to itself returns true without reading any field.
        if (this == object) {
            return true;
        }
        // instanceof is false for null and for other classes, so both cases return false here.
        if (!(object instanceof TimeSlotPickerStyles)) {
            return false;
        }
        TimeSlotPickerStyles other = (TimeSlotPickerStyles) object;
        // Example: two instances built with different brandColor values fail the first q_2.c test
        // and return false without evaluating the other 38 comparisons. Text styles go through the
        // null-safe Intrinsics.areEqual.
        if (!q_2.c(this.brandColor, other.brandColor) || !q_2.c(this.chipSelectedTextColor, other.chipSelectedTextColor) || !q_2.c(this.chipUnselectedBackgroundColor, other.chipUnselectedBackgroundColor) || !q_2.c(this.chipUnselectedTextColor, other.chipUnselectedTextColor) || !Intrinsics.areEqual(this.chipTextStyle, other.chipTextStyle) || !f_2.a(this.chipBorderWidth, other.chipBorderWidth) || !f_2.a(this.chipCornerRadius, other.chipCornerRadius) || !f_2.a(this.chipMinHeight, other.chipMinHeight) || !f_2.a(this.chipHorizontalPadding, other.chipHorizontalPadding) || !f_2.a(this.chipVerticalPadding, other.chipVerticalPadding) || !f_2.a(this.chipSelectedElevation, other.chipSelectedElevation) || !Intrinsics.areEqual(this.dayLabelTextStyle, other.dayLabelTextStyle) || !Intrinsics.areEqual(this.toggleTextStyle, other.toggleTextStyle) || !q_2.c(this.toggleDisabledTextColor, other.toggleDisabledTextColor) || !f_2.a(this.sectionPaddingTop, other.sectionPaddingTop) || !f_2.a(this.sectionPaddingBottom, other.sectionPaddingBottom) || !f_2.a(this.sectionPaddingHorizontal, other.sectionPaddingHorizontal) || !f_2.a(this.sectionDayLabelToChipsSpacing, other.sectionDayLabelToChipsSpacing) || !f_2.a(this.chipRowSpacing, other.chipRowSpacing) || !f_2.a(this.slotsSectionPaddingBottom, other.slotsSectionPaddingBottom) || !f_2.a(this.slotsSectionBottomBorderWidth, other.slotsSectionBottomBorderWidth) || !q_2.c(this.slotsSectionBottomBorderColor, other.slotsSectionBottomBorderColor) || !q_2.c(this.monthSelectorBorderColor, other.monthSelectorBorderColor) || !f_2.a(this.monthSelectorBorderWidth, other.monthSelectorBorderWidth) || !f_2.a(this.monthSelectorCornerRadius, other.monthSelectorCornerRadius) || !f_2.a(this.monthSelectorHorizontalPadding, other.monthSelectorHorizontalPadding) || !f_2.a(this.monthSelectorVerticalPadding, other.monthSelectorVerticalPadding) || !Intrinsics.areEqual(this.monthSelectorTitleTextStyle, other.monthSelectorTitleTextStyle) || !q_2.c(this.monthSelectorChevronTint, other.monthSelectorChevronTint) || !f_2.a(this.monthSelectorChevronSize, other.monthSelectorChevronSize) || !q_2.c(this.monthSelectorDisabledTitleColor, other.monthSelectorDisabledTitleColor) || !f_2.a(this.dayCellHorizontalPadding, other.dayCellHorizontalPadding) || !f_2.a(this.dayCellVerticalPadding, other.dayCellVerticalPadding) || !f_2.a(this.dayCellTextVerticalPadding, other.dayCellTextVerticalPadding) || !Intrinsics.areEqual(this.dayCellWeekdayTextStyle, other.dayCellWeekdayTextStyle) || !Intrinsics.areEqual(this.dayCellNumberTextStyle, other.dayCellNumberTextStyle) || !Intrinsics.areEqual(this.dayCellSlotCountTextStyle, other.dayCellSlotCountTextStyle) || !f_2.a(this.dayCarouselItemSpacing, other.dayCarouselItemSpacing) || !f_2.a(this.dayCarouselTopSpacing, other.dayCarouselTopSpacing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out. The innermost term is Long.hashCode(brandColor) * 31; for
        // brandColor 1 that is 1 * 31 = 31. Each enclosing call receives the running value and the
        // next field in declaration order: colors go to h_2.e with 31, dimensions to h_2.b with
        // 31, and styles to p3.a_2.j. The last field, dayCarouselTopSpacing, is added outside as
        // Float.hashCode without a multiplier. A new field's call must be nested at the position
        // matching its declaration.
        return Float.hashCode(this.dayCarouselTopSpacing) + h_2.b(p3.a_2.j(this.dayCellSlotCountTextStyle, p3.a_2.j(this.dayCellNumberTextStyle, p3.a_2.j(this.dayCellWeekdayTextStyle, h_2.b(h_2.b(h_2.b(h_2.e(this.monthSelectorDisabledTitleColor, h_2.b(h_2.e(this.monthSelectorChevronTint, p3.a_2.j(this.monthSelectorTitleTextStyle, h_2.b(h_2.b(h_2.b(h_2.b(h_2.e(this.monthSelectorBorderColor, h_2.e(this.slotsSectionBottomBorderColor, h_2.b(h_2.b(h_2.b(h_2.b(h_2.b(h_2.b(h_2.b(h_2.e(this.toggleDisabledTextColor, p3.a_2.j(this.toggleTextStyle, p3.a_2.j(this.dayLabelTextStyle, h_2.b(h_2.b(h_2.b(h_2.b(h_2.b(h_2.b(p3.a_2.j(this.chipTextStyle, h_2.e(this.chipUnselectedTextColor, h_2.e(this.chipUnselectedBackgroundColor, h_2.e(this.chipSelectedTextColor, Long.hashCode(this.brandColor) * 31, 31), 31), 31), 31), this.chipBorderWidth, 31), this.chipCornerRadius, 31), this.chipMinHeight, 31), this.chipHorizontalPadding, 31), this.chipVerticalPadding, 31), this.chipSelectedElevation, 31), 31), 31), 31), this.sectionPaddingTop, 31), this.sectionPaddingBottom, 31), this.sectionPaddingHorizontal, 31), this.sectionDayLabelToChipsSpacing, 31), this.chipRowSpacing, 31), this.slotsSectionPaddingBottom, 31), this.slotsSectionBottomBorderWidth, 31), 31), 31), this.monthSelectorBorderWidth, 31), this.monthSelectorCornerRadius, 31), this.monthSelectorHorizontalPadding, 31), this.monthSelectorVerticalPadding, 31), 31), 31), this.monthSelectorChevronSize, 31), 31), this.dayCellHorizontalPadding, 31), this.dayCellVerticalPadding, 31), this.dayCellTextVerticalPadding, 31), 31), 31), 31), this.dayCarouselItemSpacing, 31);
    }

    public final String toString() {
        // Colors are turned into text with q_2.i and dimensions with f_2.b before the builder
        // exists. The seven text style fields are not converted here; they are appended later
        // through StringBuilder.append(Object), which uses their own toString.
        String brandColorText = q_2.i(this.brandColor);
        String chipSelectedTextColorText = q_2.i(this.chipSelectedTextColor);
        String chipUnselectedBackgroundColorText = q_2.i(this.chipUnselectedBackgroundColor);
        String chipUnselectedTextColorText = q_2.i(this.chipUnselectedTextColor);
        String chipBorderWidthText = f_2.b(this.chipBorderWidth);
        String chipCornerRadiusText = f_2.b(this.chipCornerRadius);
        String chipMinHeightText = f_2.b(this.chipMinHeight);
        String chipHorizontalPaddingText = f_2.b(this.chipHorizontalPadding);
        String chipVerticalPaddingText = f_2.b(this.chipVerticalPadding);
        String chipSelectedElevationText = f_2.b(this.chipSelectedElevation);
        String toggleDisabledTextColorText = q_2.i(this.toggleDisabledTextColor);
        String sectionPaddingTopText = f_2.b(this.sectionPaddingTop);
        String sectionPaddingBottomText = f_2.b(this.sectionPaddingBottom);
        String sectionPaddingHorizontalText = f_2.b(this.sectionPaddingHorizontal);
        String sectionDayLabelToChipsSpacingText = f_2.b(this.sectionDayLabelToChipsSpacing);
        String chipRowSpacingText = f_2.b(this.chipRowSpacing);
        String slotsSectionPaddingBottomText = f_2.b(this.slotsSectionPaddingBottom);
        String slotsSectionBottomBorderWidthText = f_2.b(this.slotsSectionBottomBorderWidth);
        String slotsSectionBottomBorderColorText = q_2.i(this.slotsSectionBottomBorderColor);
        String monthSelectorBorderColorText = q_2.i(this.monthSelectorBorderColor);
        String monthSelectorBorderWidthText = f_2.b(this.monthSelectorBorderWidth);
        String monthSelectorCornerRadiusText = f_2.b(this.monthSelectorCornerRadius);
        String monthSelectorHorizontalPaddingText = f_2.b(this.monthSelectorHorizontalPadding);
        String monthSelectorVerticalPaddingText = f_2.b(this.monthSelectorVerticalPadding);
        String monthSelectorChevronTintText = q_2.i(this.monthSelectorChevronTint);
        String monthSelectorChevronSizeText = f_2.b(this.monthSelectorChevronSize);
        String monthSelectorDisabledTitleColorText = q_2.i(this.monthSelectorDisabledTitleColor);
        String dayCellHorizontalPaddingText = f_2.b(this.dayCellHorizontalPadding);
        String dayCellVerticalPaddingText = f_2.b(this.dayCellVerticalPadding);
        String dayCellTextVerticalPaddingText = f_2.b(this.dayCellTextVerticalPadding);
        String dayCarouselItemSpacingText = f_2.b(this.dayCarouselItemSpacing);
        String dayCarouselTopSpacingText = f_2.b(this.dayCarouselTopSpacing);
        // Labels follow field declaration order; each one starts with ", " and ends with "="
        // before its value.
        StringBuilder sb = new StringBuilder("TimeSlotPickerStyles(brandColor=");
        sb.append(brandColorText);
        sb.append(", chipSelectedTextColor=");
        sb.append(chipSelectedTextColorText);
        sb.append(", chipUnselectedBackgroundColor=");
        // When adding a field, place its label and value at its declaration position here, whether
        // in an sb.append pair or inside a t_2.w argument list.
        t_2.w(sb, chipUnselectedBackgroundColorText, ", chipUnselectedTextColor=", chipUnselectedTextColorText, ", chipTextStyle=");
        sb.append(this.chipTextStyle);
        sb.append(", chipBorderWidth=");
        sb.append(chipBorderWidthText);
        sb.append(", chipCornerRadius=");
        t_2.w(sb, chipCornerRadiusText, ", chipMinHeight=", chipMinHeightText, ", chipHorizontalPadding=");
        t_2.w(sb, chipHorizontalPaddingText, ", chipVerticalPadding=", chipVerticalPaddingText, ", chipSelectedElevation=");
        sb.append(chipSelectedElevationText);
        sb.append(", dayLabelTextStyle=");
        sb.append(this.dayLabelTextStyle);
        sb.append(", toggleTextStyle=");
        sb.append(this.toggleTextStyle);
        sb.append(", toggleDisabledTextColor=");
        sb.append(toggleDisabledTextColorText);
        sb.append(", sectionPaddingTop=");
        t_2.w(sb, sectionPaddingTopText, ", sectionPaddingBottom=", sectionPaddingBottomText, ", sectionPaddingHorizontal=");
        t_2.w(sb, sectionPaddingHorizontalText, ", sectionDayLabelToChipsSpacing=", sectionDayLabelToChipsSpacingText, ", chipRowSpacing=");
        t_2.w(sb, chipRowSpacingText, ", slotsSectionPaddingBottom=", slotsSectionPaddingBottomText, ", slotsSectionBottomBorderWidth=");
        t_2.w(sb, slotsSectionBottomBorderWidthText, ", slotsSectionBottomBorderColor=", slotsSectionBottomBorderColorText, ", monthSelectorBorderColor=");
        t_2.w(sb, monthSelectorBorderColorText, ", monthSelectorBorderWidth=", monthSelectorBorderWidthText, ", monthSelectorCornerRadius=");
        t_2.w(sb, monthSelectorCornerRadiusText, ", monthSelectorHorizontalPadding=", monthSelectorHorizontalPaddingText, ", monthSelectorVerticalPadding=");
        sb.append(monthSelectorVerticalPaddingText);
        sb.append(", monthSelectorTitleTextStyle=");
        sb.append(this.monthSelectorTitleTextStyle);
        sb.append(", monthSelectorChevronTint=");
        t_2.w(sb, monthSelectorChevronTintText, ", monthSelectorChevronSize=", monthSelectorChevronSizeText, ", monthSelectorDisabledTitleColor=");
        t_2.w(sb, monthSelectorDisabledTitleColorText, ", dayCellHorizontalPadding=", dayCellHorizontalPaddingText, ", dayCellVerticalPadding=");
        t_2.w(sb, dayCellVerticalPaddingText, ", dayCellTextVerticalPadding=", dayCellTextVerticalPaddingText, ", dayCellWeekdayTextStyle=");
        sb.append(this.dayCellWeekdayTextStyle);
        sb.append(", dayCellNumberTextStyle=");
        sb.append(this.dayCellNumberTextStyle);
        sb.append(", dayCellSlotCountTextStyle=");
        sb.append(this.dayCellSlotCountTextStyle);
        sb.append(", dayCarouselItemSpacing=");
        sb.append(dayCarouselItemSpacingText);
        sb.append(", dayCarouselTopSpacing=");
        // The last value and the closing parenthesis go to t_2.j, and its result is what this
        // method returns.
        return t_2.j(sb, dayCarouselTopSpacingText, ")");
    }
}
