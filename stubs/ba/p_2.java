// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a q_2.
package ba;

public class p_2 {
    public final q_2 property;

    public p_2(q_2 property) {
        this.property = property;
    }
}
