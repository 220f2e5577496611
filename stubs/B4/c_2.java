// Stand-in for a minified menu item class of the Material/AppCompat menus; d() is its id.
package B4;

public interface c_2 {
    int d();
}
