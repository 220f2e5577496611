// Stand-in for AndroidX Fragment's Fragment under its published name (the same class as z_2).
package androidx.fragment.app;

public class Fragment extends z_2 {
    private FragmentManager childFragmentManager;

    /** getActivity: the host activity, or null before attach. */
    public final androidx.appcompat.app.m_2 getActivity() {
        return a0 == null ? null : a0.H;
    }

    /** getView */
    public final android.view.View getView() {
        return m0;
    }

    /** getChildFragmentManager: the manager of the fragments (e.g. dialogs) this one shows. */
    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(D());
        }
        return childFragmentManager;
    }
}
