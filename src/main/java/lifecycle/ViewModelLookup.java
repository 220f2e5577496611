package lifecycle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Z_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The view-model lookup of a ViewModelProvider: a model is kept in the owner's store under its key
 * and made with its no-argument constructor the first time the key is asked for.
 */
public final class ViewModelLookup {
    public final ViewModelStore store;

    public ViewModelLookup(ViewModelStore store) {
        this.store = store;
    }

    public final Z_2 A(KClass modelClass, String key) {
        Object existing = store.get(key);
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (javaClass.isInstance(existing)) {
            return (Z_2) existing;
        }
        Z_2 model;
        try {
            model = (Z_2) javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
        store.put(key, model);
        return model;
    }

    /** Same as A. */
    public final Z_2 get(KClass modelClass, String key) {
        return A(modelClass, key);
    }
}
