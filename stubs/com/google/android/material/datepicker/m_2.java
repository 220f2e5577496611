// Stand-in for a minified Material date-picker class: M() is its click action (no picker here).
package com.google.android.material.datepicker;

public class m_2 {
    public void M() {
    }
}
