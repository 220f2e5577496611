// Stand-in for a Compose pager/snapping value under its minified name (b = the default; a plain
// value).
package w;

public final class m_2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}
