// Stand-in for Material's BottomAppBar with the minified members that app/ui/bottombar uses:
// a1 (a constant), F0 / G0 (running mode / menu animators), S0 (menu animating), H0 / T0 (pending
// fab alignment / attached), Y0 (fab animation listener), J0 (fab alignment mode: 0 center,
// 1 end), E0 (background shape drawable), B (top edge treatment), x / E (fab translation),
// C (the fab), D / K (menu translation), G (menu animation). Material is not rebuilt: the bar
// places the fab at the centre or end and moves the menu to the start when the fab is at the end.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;

import app.ui.bottombar.CradleShapeDrawable;

public class BottomAppBar extends FrameLayout {
    public static int a1 = 0;

    public Animator F0;
    public Animator G0;
    public boolean S0;
    public int H0;
    public boolean T0 = true;
    public AnimatorListenerAdapter Y0 = new AnimatorListenerAdapter() { };
    public int J0;
    public final r6.j_2 E0 = new r6.j_2();
    public final CradleShapeDrawable topEdge = new CradleShapeDrawable(0);
    public View fab;
    public ActionMenuView menuView;
    /** Distance of an end-aligned fab's centre from the bar's end, in pixels. */
    public int fabOffsetEndMode;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** getTopEdgeTreatment() */
    public static CradleShapeDrawable B(BottomAppBar bar) {
        return bar.topEdge;
    }

    /** getFabTranslationX() for the current alignment. */
    public static float x(BottomAppBar bar) {
        return bar.E(bar.J0);
    }

    /** findDependentView(): the fab. */
    public View C() {
        return fab;
    }

    /** getFabTranslationX(alignment): 0 at the centre, towards the end edge when end-aligned. */
    public float E(int alignment) {
        if (alignment != 1) {
            return 0f;
        }
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float distance = getMeasuredWidth() / 2f - fabOffsetEndMode;
        return rtl ? -distance : distance;
    }

    /** getActionMenuViewTranslationX(menu, alignment, fabAttached): to the start edge when the fab sits at the end. */
    public int D(ActionMenuView menu, int alignment, boolean fabAttached) {
        if (alignment != 1 || !fabAttached) {
            return 0;
        }
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return rtl ? getMeasuredWidth() - menu.getRight() : -menu.getLeft();
    }

    /** translateActionMenuView(menu, alignment, fabAttached, animate) */
    public void K(ActionMenuView menu, int alignment, boolean fabAttached, boolean animate) {
        menu.setTranslationX(D(menu, alignment, fabAttached));
    }

    /** maybeAnimateMenuView(alignment, fabAttached) */
    public void G(int alignment, boolean fabAttached) {
        if (menuView != null) {
            K(menuView, alignment, fabAttached, false);
        }
    }
}
