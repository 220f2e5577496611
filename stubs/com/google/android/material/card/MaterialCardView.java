// Stand-in for Material's MaterialCardView: a FrameLayout that keeps its stroke colour.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private int strokeColor;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the colour; unlike Material's card, this stub never draws a stroke.
     */
    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
