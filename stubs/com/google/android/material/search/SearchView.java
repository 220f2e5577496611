// Stand-in for Material's SearchView: a frame whose clear button (Q) shows while text is entered.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public final View Q;

    public SearchView(Context context) {
        super(context);
        this.Q = new View(context);
        addView(this.Q);
    }
}
