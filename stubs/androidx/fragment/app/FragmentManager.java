// Stand-in for AndroidX Fragment's FragmentManager: shows one fragment per container and moves it with its activity.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.m_2;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs each change at once, with no transactions, commit or back stack as in the library. replace
 * tears down the container's old fragment and brings the new one up to the activity's state.
 * dispatch carries activity events only to fragments placed by replace.
 */
public final class FragmentManager {
    private final m_2 activity;
    private final List<z_2> fragments = new ArrayList<>();
    private final List<Integer> containers = new ArrayList<>();

    public FragmentManager(m_2 activity) {
        this.activity = activity;
    }

    private final java.util.Map<String, z_2> tagged = new java.util.LinkedHashMap<>();

    /** The fragment added under tag (add), or null. */
    public z_2 findFragmentByTag(String tag) {
        return tagged.get(tag);
    }

    /** Keeps a fragment that shows without a container (a dialog) under tag. */
    public void add(z_2 fragment, String tag) {
        // This only records the tag and host. Unlike the library's add, the fragment gets no
        // onAttach, onCreate or view, and later dispatch calls pass it by.
        tagged.put(tag, fragment);
        fragment.a0 = new D_2(activity);
    }

    public void remove(String tag) {
        tagged.remove(tag);
    }

    /** The activity's context. */
    public android.content.Context getContext() {
        return activity;
    }

    public List<z_2> getFragments() {
        return new ArrayList<>(fragments);
    }

    public z_2 findFragmentById(int containerId) {
        int index = containers.indexOf(containerId);
        return index < 0 ? null : fragments.get(index);
    }

    /** Replaces the container's fragment and brings the new one up to the activity's state. */
    public void replace(int containerId, z_2 fragment) {
        z_2 old = findFragmentById(containerId);
        if (old != null) {
            old.R = true;
            destroy(old);
            int index = fragments.indexOf(old);
            fragments.remove(index);
            containers.remove(index);
        }
        fragments.add(fragment);
        containers.add(containerId);
        fragment.a0 = new D_2(activity);
        fragment.o(activity);
        fragment.G = 1;
        fragment.p(null);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.q(LayoutInflater.from(activity), container);
        if (view != null) {
            fragment.m0 = view;
            fragment.w0 = new f0_2();
            fragment.w0.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            container.addView(view);
            fragment.G = 2;
            fragment.z(view);
        }
        Lifecycle.State state = activity.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            dispatchStart(fragment);
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            dispatchResume(fragment);
        }
    }

    public void dispatch(Lifecycle.Event event) {
        for (z_2 fragment : new ArrayList<>(fragments)) {
            switch (event) {
                case ON_START:
                    dispatchStart(fragment);
                    break;
                case ON_RESUME:
                    dispatchResume(fragment);
                    break;
                // Only the state and view lifecycle change here. The fragment's onPause is not
                // called, and dispatchStart likewise skips onStart, though the library calls both.
                case ON_PAUSE:
                    fragment.G = 5;
                    if (fragment.w0 != null) {
                        fragment.w0.lifecycle.handleLifecycleEvent(event);
                    }
                    break;
                case ON_STOP:
                    fragment.y();
                    fragment.G = 4;
                    if (fragment.w0 != null) {
                        fragment.w0.lifecycle.handleLifecycleEvent(event);
                    }
                    break;
                case ON_DESTROY:
                    destroy(fragment);
                    break;
                default:
                    break;
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            fragments.clear();
            containers.clear();
        }
    }

    private void dispatchStart(z_2 fragment) {
        fragment.G = 5;
        if (fragment.w0 != null) {
            fragment.w0.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    private void dispatchResume(z_2 fragment) {
        fragment.G = 7;
        if (fragment.w0 != null) {
            fragment.w0.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        fragment.v();
    }

    private void destroy(z_2 fragment) {
        if (fragment.m0 != null) {
            fragment.w0.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            fragment.s();
            ViewGroup parent = (ViewGroup) fragment.m0.getParent();
            if (parent != null) {
                parent.removeView(fragment.m0);
            }
            fragment.m0 = null;
            fragment.w0 = null;
        }
        fragment.r();
        fragment.G = -1;
        fragment.a0 = null;
    }
}
