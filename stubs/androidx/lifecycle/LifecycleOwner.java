// Stand-in for AndroidX Lifecycle's LifecycleOwner under its published name (the same type as u_2).
package androidx.lifecycle;

public interface LifecycleOwner extends u_2 {
}
