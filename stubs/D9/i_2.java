// Stand-in for Kotlin's AbstractSet under its minified name; c() is the size.
package D9;

import kotlin.collections.AbstractSet;

public abstract class i_2 extends AbstractSet {
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
