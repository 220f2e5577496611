// Stand-in for a minified kotlin-reflect property accessor (getter or setter) of a m_2.
package ba;

public class l_2 {
    public final m_2 property;

    public l_2(m_2 property) {
        this.property = property;
    }
}
