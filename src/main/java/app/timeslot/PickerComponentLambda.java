/*
 * Captures every argument of PickerScreenSkeleton and repeats that call each time it is invoked
 * with a composer. The stored flags go through M.b_2.w after bit 0 is set, and extraFlags is
 * passed unchanged. The incoming change value is only unboxed as an Integer and otherwise ignored,
 * so every call replays the same captured values.
 */
package app.timeslot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.skeleton.PickerScreenSkeletonKt;

public final class PickerComponentLambda implements Function2 {
    public final String title;
    public final PickerScreenSkeletonColors colors;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Y.q_2 modifier;
    public final boolean visible;
    public final long elevation;
    public final boolean expanded;
    public final String label;
    public final String text;
    public final String contentDescription;
    public final U.c_2 content;
    /**
     * The caller's original flag words. Only flags is altered before the replayed call.
     */
    public final int flags;
    public final int extraFlags;

    public PickerComponentLambda(String title, PickerScreenSkeletonColors pickerScreenSkeletonColors, boolean isEnabled, Function0 clickHandler, Function0 dismissHandler, Y.q_2 modifier, boolean isVisible, long elevation, boolean isExpanded, String label, String text, String contentDescription, U.c_2 content, int flags, int extraFlags) {
        this.title = title;
        this.colors = pickerScreenSkeletonColors;
        this.enabled = isEnabled;
        this.onClick = clickHandler;
        this.onDismiss = dismissHandler;
        this.modifier = modifier;
        this.visible = isVisible;
        this.elevation = elevation;
        this.expanded = isExpanded;
        this.label = label;
        this.text = text;
        this.contentDescription = contentDescription;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        M.t_2 composer = (M.t_2) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on whatever flags held, so flags 4 becomes w(5) and flags 5 also stays
        // w(5).
        int updatedFlags = M.b_2.w(this.flags | 1);
        PickerScreenSkeletonKt.PickerScreenSkeleton(this.title, this.colors, this.enabled, this.onClick, this.onDismiss, this.modifier, this.visible, this.elevation, this.expanded, this.label, this.text, this.contentDescription, this.content, composer, updatedFlags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
