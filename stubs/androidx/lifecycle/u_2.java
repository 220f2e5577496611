// Stand-in for AndroidX's LifecycleOwner under its minified name.
package androidx.lifecycle;

public interface u_2 {
}
