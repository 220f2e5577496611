// Stand-in for AndroidX AppCompatActivity (with FragmentActivity and ComponentActivity) under its minified name: a
// lifecycle owner, view-model store owner and fragment host.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.P_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives its own lifecycle registry and fragment manager from the framework callbacks, and routes
 * results to callbacks kept in a list, unlike AppCompat's result registry, which picks its own
 * request codes.
 */
public class m_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final List<Object> resultCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        fragmentManager.dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        fragmentManager.dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatch(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatch(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatch(Lifecycle.Event.ON_DESTROY);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (androidx.fragment.app.z_2 fragment : fragmentManager.getFragments()) {
            fragment.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Starts the contract's Intent, or (kind 3) requests the permissions given; the result goes to
     * the callback: the picked content's Intent (null when cancelled), for kind 4 (an Intent started
     * for its result) an ActivityResult, for kind 3 each permission's grant.
     */
    public void launchForResult(P_2 contract, Object input, Object callback) {
        // The request code is the entry's place in this list, counting from 1, and entries are
        // never removed.
        resultCallbacks.add(new Object[]{contract, callback});
        if (contract.kind == 3) {
            requestPermissions((String[]) input, resultCallbacks.size());
            return;
        }
        Intent intent = input instanceof Intent ? (Intent) input : new Intent(contract.kind == 2 ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, resultCallbacks.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= resultCallbacks.size()) {
            Object[] request = (Object[]) resultCallbacks.get(requestCode - 1);
            // For kinds other than 4 the callback gets the result Intent itself, or null unless
            // RESULT_OK, whereas the library's content-picking contracts give the picked Uri.
            if (request[1] instanceof ActivityResultCallback) {
                ((ActivityResultCallback) request[1]).onActivityResult(((P_2) request[0]).kind == 4
                        ? new ActivityResult(resultCode, data) : resultCode == RESULT_OK ? data : null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object callback = requestCode >= 1 && requestCode <= resultCallbacks.size()
                ? ((Object[]) resultCallbacks.get(requestCode - 1))[1] : null;
        if (callback instanceof ActivityResultCallback) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            ((ActivityResultCallback) callback).onActivityResult(granted);
        }
    }
}
