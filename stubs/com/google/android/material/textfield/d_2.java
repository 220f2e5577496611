// Stand-in for Material's ClearTextEndIconDelegate under its minified name: i is the edit text it
// clears, q() refreshes the end icon (nothing to draw here).
package com.google.android.material.textfield;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
