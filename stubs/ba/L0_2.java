// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a M0_2.
package ba;

public class L0_2 {
    public final M0_2 property;

    public L0_2(M0_2 property) {
        this.property = property;
    }
}
