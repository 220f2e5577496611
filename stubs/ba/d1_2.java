// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a e1_2.
package ba;

public class d1_2 {
    public final e1_2 property;

    public d1_2(e1_2 property) {
        this.property = property;
    }
}
