// Stand-in for AndroidX Fragment's FragmentViewLifecycleOwner under its minified name: the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.u_2;

public final class f0_2 implements u_2 {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
