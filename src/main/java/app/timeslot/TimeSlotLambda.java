/*
 * One class serves five callbacks, chosen by constructor and kind. As a Function2 it renders with
 * a composer: kind 0 the confirmation card, kind 1 the slot picker, kind 2 the no-slots content,
 * and any other kind the state picker. Each of these passes b_2.w(1) as flags. As a Function0 it
 * sets pickerVisible to true while enabled. styles, target, text and extra hold different types
 * per kind, so each constructor must fill them the way the matching branch casts them.
 */
package app.timeslot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import M.b_2;
import M.t_2;
import Y.q_2;
import app.confirmation.TimeSlotConfirmationCardKt;
import app.empty.NoTimeSlotsKt;
import app.picker.TimeSlotPickerKt;
import app.screen.TimeSlotStatePickerKt;

import java.util.Locale;

public final class TimeSlotLambda implements Function2<Object, Object, Object>, Function0<Object> {
    /**
     * The two six-argument constructors fix kind at 2 and 0; the other two constructors take it
     * from the caller. The no-argument invoke never reads it.
     */
    public final int kind;

    public final Object styles;

    public final Object target;

    public final Object text;

    public final Object extra;

    public final q_2 modifier;

    /**
     * Fixes kind 2 for the no-slots content; the trailing n is not stored.
     */
    public TimeSlotLambda(PickerScreenSkeletonColors colors, String errorText, String buttonText, Function0 action, q_2 modifier, int n) {
        this.kind = 2;
        this.styles = colors;
        this.target = errorText;
        this.text = buttonText;
        this.extra = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    // In kind 0, target holds the text, styles the ImageState and extra the card
                    // styles. text holds the content description, which is passed fifth, after
                    // modifier.
                    String target = (String) this.target;
                    ImageState image = (ImageState) this.styles;
                    TimeSlotConfirmationStyles style = (TimeSlotConfirmationStyles) this.extra;
                    String description = (String) this.text;
                    t_2 composer = (t_2) p0;
                    ((Integer) p1).getClass();
                    // The incoming flags are only cast and null-checked; b_2.w(1) replaces them in
                    // every branch.
                    int n = b_2.w(1);
                    TimeSlotConfirmationCardKt.TimeSlotConfirmationCard(target, image, style, modifier, description, composer, n);
                    break;
                }
            case 1:
                {
                    // Kind 1 and the default branch share one field layout. target holds days or
                    // state, text the texts, styles the TimeSlotPickerStyles, and extra the
                    // Locale, which is passed after modifier.
                    TimeSlotDays days = (TimeSlotDays) this.target;
                    TimeSlotPickerTexts state = (TimeSlotPickerTexts) this.text;
                    TimeSlotPickerStyles truncationText = (TimeSlotPickerStyles) this.styles;
                    Locale locale = (Locale) this.extra;
                    t_2 composer = (t_2) p0;
                    ((Integer) p1).getClass();
                    int n = b_2.w(1);
                    TimeSlotPickerKt.TimeSlotPicker(days, state, truncationText, modifier, locale, composer, n);
                    break;
                }
            case 2:
                {
                    PickerScreenSkeletonColors colors = (PickerScreenSkeletonColors) this.styles;
                    String errorText = (String) this.target;
                    String text = (String) this.text;
                    Function0 action = (Function0) this.extra;
                    t_2 composer = (t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = b_2.w(1);
                    NoTimeSlotsKt.NoTimeSlotsContent(colors, errorText, text, action, modifier, composer, changed);
                    break;
                }
            default:
                {
                    // Reached for every kind other than 0, 1 and 2; target must then be a
                    // TimeSlotPickerState.
                    TimeSlotPickerState errorInfo = (TimeSlotPickerState) this.target;
                    TimeSlotPickerTexts text = (TimeSlotPickerTexts) this.text;
                    TimeSlotPickerStyles truncationText = (TimeSlotPickerStyles) this.styles;
                    Locale locale = (Locale) this.extra;
                    t_2 composer = (t_2) p0;
                    ((Integer) p1).getClass();
                    int n = b_2.w(1);
                    TimeSlotStatePickerKt.TimeSlotStatePicker(errorInfo, text, truncationText, modifier, locale, composer, n);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter names do not match their use here. errorIcon is stored in styles and read as
     * TimeSlotPickerStyles, errorIconTint becomes modifier, and errorContentDescription is the
     * Locale. kind picks branch 1 or the default; n is not stored.
     */
    public TimeSlotLambda(Object days, TimeSlotPickerTexts state, TimeSlotPickerStyles errorIcon, q_2 errorIconTint, Locale errorContentDescription, int n, int kind) {
        this.kind = kind;
        this.target = days;
        this.text = state;
        this.styles = errorIcon;
        this.modifier = errorIconTint;
        this.extra = errorContentDescription;
    }

    /**
     * Fixes kind 0 for the confirmation card; n is not stored.
     */
    public TimeSlotLambda(String text, ImageState painter, TimeSlotConfirmationStyles style, q_2 modifier, String contentDescription, int n) {
        this.kind = 0;
        this.target = text;
        this.styles = painter;
        this.extra = style;
        this.modifier = modifier;
        this.text = contentDescription;
    }

    /**
     * The action of a time-slot card's button: it opens the picker (pickerVisible) while the card
     * is enabled.
     */
    public TimeSlotLambda(boolean enabled, M.b0_2 pickerVisible, int kind) {
        this.kind = kind;
        this.target = enabled;
        this.extra = pickerVisible;
        this.styles = null;
        this.text = null;
        this.modifier = null;
    }

    @Override
    public final Object invoke() {
        // target holds the boxed enabled flag. When it is false the call does nothing, and this
        // code never sets the value back to false.
        if ((Boolean) this.target) {
            ((M.b0_2) this.extra).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
