// Stand-in for AndroidX Lifecycle Compose's viewModel() (Y) under its minified name: the model of
// the class in the owner's store under the default key, made by the factory the first time.
package rc;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

public final class j_2 {
    private j_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras) */
    public static Z_2 Y(KClass modelClass, ViewModelStoreOwner owner, b0_2 factory, U1.b_2 extras, M.t_2 composer) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        Object existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (Z_2) existing;
        }
        Z_2 model = factory.a(JvmClassMappingKt.getJavaClass(modelClass));
        store.put(key, model);
        return model;
    }
}
