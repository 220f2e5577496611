/*
 * Lays out a picker screen through a composer. PickerScreenSkeleton draws the frame only while
 * visible, then hands the composer a lambda that captures all of its arguments.
 * PickerScreenSkeletonContent shows, in order, the title, a close button, the text when expanded,
 * the caller's content and a submit button. The submit click calls onClick only when the semantics
 * built for the button lack the D0.t_2.i entry.
 */
package app.skeleton;

import kotlin.jvm.functions.Function0;
import app.card.CardClickHandler;
import app.timeslot.PickerComponentLambda;
import app.timeslot.PickerScreenSkeletonColors;
import app.timeslot.SectionLambda;

/**
 * The frame of a picker screen, hosted above the chat: a title bar with a close button, an
 * optional section title, the content, and a bottom button that acts only while enabled.
 */
public final class PickerScreenSkeletonKt {
    private PickerScreenSkeletonKt() {
    }

    public static void PickerScreenSkeleton(String title, PickerScreenSkeletonColors colors, boolean enabled, Function0 onClick,
                                            Function0 onDismiss, Y.q_2 modifier, boolean visible, long elevation, boolean expanded,
                                            String label, String text, String contentDescription, U.c_2 content,
                                            M.t_2 composer, int flags, int extraFlags) {
        composer.W(1553620245);
        // When not visible, nothing is drawn, but the lambda below is still handed over.
        if (visible) {
            new SectionLambda(modifier, colors, enabled, elevation, title, onClick, label, content, text, expanded, onDismiss,
                    contentDescription, 0).invoke(composer, 0);
        }
        // The lambda holds every argument of this call, flags included. Nothing is stored when r()
        // returns null.
        M.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PickerComponentLambda(title, colors, enabled, onClick, onDismiss, modifier, visible, elevation, expanded,
                    label, text, contentDescription, content, flags, extraFlags);
        }
    }

    public static void PickerScreenSkeletonContent(Y.q_2 modifier, PickerScreenSkeletonColors colors, boolean enabled,
                                                   long elevation, String title, Function0 onClick, String label, U.c_2 content,
                                                   String text, boolean expanded, Function0 onDismiss, String contentDescription,
                                                   M.t_2 composer) {
        composer.show(title);
        composer.showClickable("picker_screen_close_button", contentDescription, false, onDismiss);
        // Text shows only when it is non-null and expanded. A null text with expanded true shows
        // nothing.
        if (text != null && expanded) {
            composer.show(text);
        }
        content.invoke(composer, 0);
        // The button's semantics: role Button, its label, and Disabled while not enabled.
        D0.k_2 buttonSemantics = new D0.k_2();
        // The semantics are filled from label and enabled before the button is shown, so the click
        // handler reads finished properties.
        new CardClickHandler(label, enabled, 1).invoke(buttonSemantics);
        composer.showClickable("picker_screen_submit_button", label, enabled, () -> {
            // The check runs at click time against the captured semantics, so onClick is skipped
            // whenever the entry is present.
            if (!buttonSemantics.properties.containsKey(D0.t_2.i)) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
