// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a I0_2.
package ba;

public class H0_2 {
    public final I0_2 property;

    public H0_2(I0_2 property) {
        this.property = property;
    }
}
