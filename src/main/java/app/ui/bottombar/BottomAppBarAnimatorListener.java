/*
 * Listens to BottomAppBar animations, with kind choosing the behavior so that one class serves
 * several animators. Kinds 1 and 2 act only at the end and kind 0 only at the start. Any other
 * kind acts only at the start, where it forwards to the bar's Y0 and moves the FAB. The end
 * handler for kind 2 sets S0 to false, and the start handler for kind 0 checks that same field.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int kind) {
        this.kind = kind;
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        BottomAppBar bottomAppBar = this.bar;
        switch (i) {
            case 1: {
                int ignored = BottomAppBar.a1;
                bottomAppBar.F0 = null;
                return;
            }
            case 2: {
                int ignored = BottomAppBar.a1;
                bottomAppBar.S0 = false;
                bottomAppBar.G0 = null;
                return;
            }
            default:
                // Kind 0 and unlisted kinds end here, and the handler of AnimatorListenerAdapter
                // does nothing.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        BottomAppBar bottomAppBar = this.bar;
        switch (i) {
            case 0:
                // Calls G with H0 and T0 only while S0 is false.
                if (!bottomAppBar.S0) {
                    bottomAppBar.G(bottomAppBar.H0, bottomAppBar.T0);
                    return;
                }
                return;
            case 1: {
                int ignored = BottomAppBar.a1;
                return;
            }
            case 2: {
                int ignored = BottomAppBar.a1;
                return;
            }
            default:
                // Forwards the start event first. The FAB moves only if C() returns a
                // FloatingActionButton; for any other view, or null, only the forwarding happens.
                bottomAppBar.Y0.onAnimationStart(animator);
                View viewC = bottomAppBar.C();
                FloatingActionButton floatingActionButton = viewC instanceof FloatingActionButton ? (FloatingActionButton) viewC : null;
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.x(bottomAppBar));
                    return;
                }
                return;
        }
    }
}
