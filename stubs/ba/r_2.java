// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a s_2.
package ba;

public class r_2 {
    public final s_2 property;

    public r_2(s_2 property) {
        this.property = property;
    }
}
