// Stand-in for AndroidX Lifecycle's ViewModelProvider under its minified name (a = its lookup).
package androidx.lifecycle;

import lifecycle.ViewModelLookup;

public final class d0_2 {
    public final ViewModelLookup a;

    public d0_2(ViewModelStore store) {
        this.a = new ViewModelLookup(store);
    }
}
