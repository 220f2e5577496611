package app.lifecycle;

import kotlin.Result;
import kotlin.ResultKt;

import M.X0_2;
import M.t0_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocator {
    public static final t0_2 LocalLifecycleOwner;
    // Reuses the Compose UI composition local found by reflection unless its getter carries Kotlin's Deprecated annotation;
    // otherwise, or on any failure, a new composition local is created
    static {
        Object result = null;
        lookup: {
            try {
                // The class is loaded through the class loader of u_2, with its name assembled
                // from pieces at run time.
                final Class<?> loadClass = u_2.class.getClassLoader().loadClass(new StringBuilder("androidx.").append("compose").append(".ui.platform.").append("AndroidCompositionLocals").append('_').append("androidKt").toString());
                final Method method = loadClass.getMethod("getLocalLifecycleOwner", new Class[0]);
                for (final Annotation annotation : method.getAnnotations()) {
                    if (annotation instanceof kotlin.Deprecated) {
                        result = null;
                        break lookup;
                    }
                }
                final Object invoke = method.invoke(null, new Object[0]);
                // A getter result of any other type is treated as not found.
                result = ((invoke instanceof t0_2) ? invoke : null);
            }
            catch (final Throwable t) {
                // Any throwable, including a missing class or method, goes through createFailure; a
                // Result.Failure is then treated as not found.
                result = ResultKt.createFailure(t);
            }
        }
        Object local = result;
        if (result instanceof Result.Failure) {
            local = null;
        }
        t0_2 compositionLocal = (t0_2)local;
        // With nothing usable found, a new X0_2 is built, so LocalLifecycleOwner is never left
        // null.
        if (local == null) {
            compositionLocal = new X0_2(new A4.a_2(20));
        }
        LocalLifecycleOwner = compositionLocal;
    }
}
