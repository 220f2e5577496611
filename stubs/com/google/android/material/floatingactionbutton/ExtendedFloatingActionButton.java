// Stands in for Material's ExtendedFloatingActionButton (minified size fields p0/q0 width/height,
// i0/j0 padding start/end).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public int p0;
    public int q0;
    public int i0;
    public int j0;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }
}
