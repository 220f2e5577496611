// Stand-in for AndroidX Fragment's FragmentHostCallback under its minified name (H = the host activity).
package androidx.fragment.app;

import androidx.appcompat.app.m_2;

public final class D_2 {
    public final m_2 H;

    public D_2(m_2 activity) {
        this.H = activity;
    }
}
