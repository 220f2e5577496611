// Stand-in for Material's FloatingActionButton (l = show(listener, fromUser)).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    /** show(listener, fromUser): shows the button and tells the listener. */
    public void l(T9.a_2 listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.T(this);
        }
    }
}
