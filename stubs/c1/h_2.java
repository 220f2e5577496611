// Stand-in for AndroidX ConstraintSet.Constraint under its minified name; d is its layout.
package c1;

public final class h_2 {
    public final i_2 d = new i_2();
}
