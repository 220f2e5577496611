/*
 * Renders a picker section in one of two ways chosen by mode. Mode 0 wraps a copy of itself, set
 * to mode 1, inside ContentHost. Any nonzero mode calls PickerScreenSkeletonContent with the
 * twelve captured values and the composer. Both branches skip their call and run only composer.Q
 * when composer.N returns false.
 */
package app.timeslot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.host.ContentHostKt;
import app.skeleton.PickerScreenSkeletonKt;

public final class SectionLambda implements Function2 {
    /**
     * 0 selects the ContentHost wrapper, and every other value renders the skeleton content
     * directly.
     */
    public final int mode;
    public final Y.q_2 modifier;
    public final PickerScreenSkeletonColors colors;
    public final boolean enabled;
    public final long elevation;
    public final String title;
    public final Function0 onClick;
    public final String label;
    public final U.c_2 content;
    public final String text;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final String contentDescription;

    public SectionLambda(Y.q_2 modifier, PickerScreenSkeletonColors pickerScreenSkeletonColors, boolean isEnabled, long elevation, String title, Function0 clickHandler, String label, U.c_2 content, String text, boolean isExpanded, Function0 dismissHandler, String contentDescription, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.colors = pickerScreenSkeletonColors;
        this.enabled = isEnabled;
        this.elevation = elevation;
        this.title = title;
        this.onClick = clickHandler;
        this.label = label;
        this.content = content;
        this.text = text;
        this.expanded = isExpanded;
        this.onDismiss = dismissHandler;
        this.contentDescription = contentDescription;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                M.t_2 composer = (M.t_2) composerArg;
                int changed = (Integer) changedArg;
                // The inner copy gets every field unchanged and differs only in mode. A field
                // added to this class must also be passed in this constructor call, or the inner
                // render will not see it.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Wraps the same section rendered in mode 1
                    ContentHostKt.ContentHost(U.i_2.d(-1517520658, new SectionLambda(this.modifier, this.colors, this.enabled, this.elevation, this.title, this.onClick, this.label, this.content, this.text, this.expanded, this.onDismiss, this.contentDescription, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                M.t_2 composer = (M.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike PickerComponentLambda, no flag words are passed here, only the
                    // captured values and the composer.
                    PickerScreenSkeletonKt.PickerScreenSkeletonContent(this.modifier, this.colors, this.enabled, this.elevation, this.title, this.onClick, this.label, this.content, this.text, this.expanded, this.onDismiss, this.contentDescription, composer);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
