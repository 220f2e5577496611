// Stand-in for AndroidX Lifecycle's ViewModelProvider companion under its minified name (h = create for an owner).
package androidx.lifecycle;

public final class U_2 {
    private U_2() {
    }

    public static d0_2 h(ViewModelStoreOwner owner) {
        return new d0_2(owner.getViewModelStore());
    }
}
