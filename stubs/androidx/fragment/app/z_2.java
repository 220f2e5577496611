// Stand-in for AndroidX Fragment's Fragment under its minified name. Members: a0 = host, m0 = view, w0 = view lifecycle
// owner, k0 = "super called", R = removing, G = state (7 = resumed); o = onAttach, p = onCreate, q = onCreateView,
// z = onViewCreated, v = onResume, y = onStop, s = onDestroyView, r = onDestroy; e = getContext,
// j = isAdded, E = requireContext, D = requireActivity, C = registerForActivityResult (also under its published
// name, and as the project's activity.ResultHost). FragmentManager moves it through them.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.m_2;

public abstract class z_2 implements activity.ResultHost {
    public D_2 a0;
    public View m0;
    public f0_2 w0;
    public boolean k0;
    public boolean R;
    public int G = -1;

    public void o(Context context) {
        k0 = true;
    }

    public void p(Bundle savedInstanceState) {
        k0 = true;
    }

    public View q(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void z(View view) {
    }

    public void v() {
        k0 = true;
    }

    public void y() {
        k0 = true;
    }

    public void s() {
        k0 = true;
    }

    public void r() {
        k0 = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        k0 = true;
    }

    /** isAdded */
    public final boolean j() {
        return a0 != null;
    }

    /** getContext */
    public final Context e() {
        return a0 == null ? null : a0.H;
    }

    /** getContext under its published name. */
    public final Context getContext() {
        return e();
    }

    /** requireContext */
    public final Context E() {
        Context context = e();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireActivity */
    public final m_2 D() {
        m_2 activity = a0 == null ? null : a0.H;
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final m_2 requireActivity() {
        return D();
    }

    /** registerForActivityResult: the launcher starts the contract's Intent through the host activity. */
    public final t_2 C(P_2 contract, Object callback) {
        z_2 fragment = this;
        return new t_2() {
            @Override
            public void a(Object input) {
                fragment.D().launchForResult(contract, input, callback);
            }
        };
    }

    public final t_2 registerForActivityResult(P_2 contract, Object callback) {
        return C(contract, callback);
    }

    @Override
    public final Object registerForResult(Object contract, Object callback) {
        return C((P_2) contract, callback);
    }
}
