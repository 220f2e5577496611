// Stand-in for a minified checkable menu item class of the Material/AppCompat menus.
package B4;

public interface r_2 extends c_2 {
    /** isChecked */
    boolean c();

    /** setChecked */
    void b(boolean checked);
}
