// Stand-in for Material's PasswordToggleEndIconDelegate under its minified name: f is the edit text
// whose masking it toggles, q() refreshes the end icon (nothing to draw here).
package com.google.android.material.textfield;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
