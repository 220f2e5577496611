// Stand-in for Material's DropdownMenuEndIconDelegate under its minified name: u() shows or hides
// the dropdown (there is none here).
package com.google.android.material.textfield;

public class j_2 {
    public void u() {
    }
}
