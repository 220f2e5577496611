// Stand-in for Google's FlexboxLayoutManager (members as minified); the RecyclerView stand-in lays
// items out itself, so the settings are only kept.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    public final Context context;
    public int flexDirection;
    public int justifyContent;
    /** flexWrap */
    public int X;

    public FlexboxLayoutManager(Context context) {
        this.context = context;
    }

    /** setFlexDirection */
    public final void f1(int direction) {
        flexDirection = direction;
    }

    /** setJustifyContent */
    public final void h1(int justify) {
        justifyContent = justify;
    }

    /** requestLayout */
    public final void A0() {
    }
}
