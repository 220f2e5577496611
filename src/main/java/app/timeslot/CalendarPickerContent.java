/*
 * Draws a time-slot picker's month selector: a padded, full-width row holding the title text and a
 * chevron icon, followed by a dropdown menu of dates. The dropdown's expanded flag lives in
 * selectedState. That state is read here, closed through the remembered dismiss handler, and
 * passed to DropdownMenuItems, whose item clicks also set it to false. DropdownMenuItems formats
 * each date with dateFormat and reports the chosen position through onDateSelected.
 */
package app.timeslot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import M.q0_2;

import androidx.compose.material3.i1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class CalendarPickerContent implements Function2 {
    public final TimeSlotPickerStyles theme;
    public final String title;
    public final long titleColor;
    /**
     * Only picks the chevron tint: true gives monthSelectorChevronTint and false gives
     * monthSelectorDisabledTitleColor. The title text color always comes from titleColor.
     */
    public final boolean selected;
    /**
     * Boolean state for the dropdown's expanded flag. It is read on every composition and shared
     * with the dismiss handler and every menu item.
     */
    public final M.b0_2 selectedState;
    public final List dates;
    public final Function1 onDateSelected;
    public final SimpleDateFormat dateFormat;

    public CalendarPickerContent(TimeSlotPickerStyles timeSlotPickerStyles, String title, long color, boolean isSelected, M.b0_2 booleanState, List dates, Function1 onSelected, SimpleDateFormat simpleDateFormat) {
        this.theme = timeSlotPickerStyles;
        this.title = title;
        this.titleColor = color;
        this.selected = isSelected;
        this.selectedState = booleanState;
        this.dates = dates;
        this.onDateSelected = onSelected;
        this.dateFormat = simpleDateFormat;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        M.t_2 composer = (M.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N returns false, nothing below is emitted and only composer.Q runs.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            TimeSlotPickerStyles styles = this.theme;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, styles.monthSelectorHorizontalPadding, styles.monthSelectorVerticalPadding);
            Y.h_2 verticalAlignment = Y.d_2.Q;
            z.P_2 rowMeasurePolicy = z.O_2.a(z.g.d, verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            q0_2 localMap = composer.l();
            Y.q_2 materializedModifier = Y.a_2.c(composer, rowModifier);
            w0.i_2.D.getClass();
            w0.y_2 nodeConstructor = w0.h_2.b;
            // The row's node is created with k(nodeConstructor) when composer.S is set, and i0 is
            // called otherwise. The measure policy, local map and modifier are then stored through
            // M.b_2.u.
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            M.b_2.u(composer, w0.h_2.e, rowMeasurePolicy);
            M.b_2.u(composer, w0.h_2.d, localMap);
            w0.g setCompositeKeyHash = w0.h_2.f;
            // The key hash is written only when S is set or the value from K differs from it, so
            // an unchanged hash is not rewritten on recomposition.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                q8.h_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.b_2.u(composer, w0.h_2.c, materializedModifier);
            String titleText = this.title;
            // A null title throws here, before any text is drawn.
            Intrinsics.checkNotNull(titleText);
            i1_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, G0.M_2.a(styles.monthSelectorTitleTextStyle, this.titleColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // Dropdown arrow icon, built once and cached
            k0.f_2 icon = a.a_2.H;
            // The cache is the static a.a_2.H, so only the first composition builds the vector and
            // later ones reuse it. The path has four nodes in a 24 by 24 viewport, starting at (7,
            // 10).
            if (icon == null) {
                k0.e_2 builder = new k0.e_2(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = k0.G_2.a;
                f0.J fill = new f0.J(f0.q_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new k0.n_2(7.0f, 10.0f));
                pathNodes.add(new k0.u_2(5.0f, 5.0f));
                pathNodes.add(new k0.u_2(5.0f, -5.0f));
                pathNodes.add(k0.j_2.c);
                // A builder that has already produced its vector is reported through t0.a_2.b with
                // the single-use message.
                if (builder.k) {
                    t0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ((k0.d_2) R8.t_2.d(1, builder.i)).j
                        .add(new k0.J("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                icon = builder.a();
                a.a_2.H = icon;
            }
            long chevronTint;
            if (this.selected) {
                chevronTint = styles.monthSelectorChevronTint;
            } else {
                chevronTint = styles.monthSelectorDisabledTitleColor;
            }
            androidx.compose.material3.C_2.b(icon, androidx.compose.foundation.layout.c_2.e(companion, styles.monthSelectorChevronSize), chevronTint, composer, 48);
            composer.p(true);
            M.b0_2 expandedState = this.selectedState;
            boolean expanded = (Boolean) expandedState.getValue();
            // The dismiss handler is remembered in the composer's slot. Only when K returns the
            // empty marker M.n_2.a is a new B.k_2 over expandedState built and handed to f0.
            // Otherwise the stored object is reused, so its identity stays stable across
            // recompositions.
            Object onDismiss = composer.K();
            if (onDismiss == M.n_2.a) {
                onDismiss = new B.k_2(expandedState, 5);
                composer.f0(onDismiss);
            }
            // The menu content is a fresh DropdownMenuItems that shares expandedState, wrapped by
            // U.i_2.d under a fixed key. expanded is read just before this call, so each
            // composition passes the state's current value.
            androidx.compose.material3.d_2.a(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.i_2.d(-1877401974, new DropdownMenuItems(this.dates, this.onDateSelected, this.dateFormat, styles, expandedState), composer), composer, 48);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
