// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a K0_2.
package ba;

public class J0_2 {
    public final K0_2 property;

    public J0_2(K0_2 property) {
        this.property = property;
    }
}
