// Stand-in for androidx.collection's MutableObjectList under its minified name: a adds an element.
package p;

import java.util.ArrayList;

public final class D_2 {
    public final ArrayList list;

    public D_2(int capacity) {
        this.list = new ArrayList(capacity);
    }

    public boolean a(Object element) {
        return list.add(element);
    }
}
