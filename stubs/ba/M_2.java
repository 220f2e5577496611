// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a N_2.
package ba;

public class M_2 {
    public final N_2 property;

    public M_2(N_2 property) {
        this.property = property;
    }
}
