// Stand-in for a minified link-interaction listener: a link click hands the link's url to the
// wrapped function.
package H8;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final Function1 onClick;

    public l_2(Function1 onClick) {
        this.onClick = onClick;
    }

    public void a(G0.m_2 link) {
        onClick.invoke(link.a);
    }
}
