// Stand-in for a minified link-interaction listener: a link click hands the link's url to the
// wrapped function.
package H8;

public final class l_2 {
    public final Q9.k_2 onClick;

    public l_2(Q9.k_2 onClick) {
        this.onClick = onClick;
    }

    public void a(G0.m_2 link) {
        onClick.a(link.a);
    }
}
