// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl under its minified name: a locked,
// j()/f() the excluded type annotation classes.
package Na;

import java.util.Set;

public class l_2 {
    public boolean a;
    private Set excluded = kotlin.collections.SetsKt.emptySet();

    public Set j() {
        return excluded;
    }

    public void f(Set excluded) {
        this.excluded = excluded;
    }
}
