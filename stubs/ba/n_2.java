// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a o_2.
package ba;

public class n_2 {
    public final o_2 property;

    public n_2(o_2 property) {
        this.property = property;
    }
}
