// Stands in for a minified AndroidX activity-result contract (kind tells which).
package androidx.fragment.app;

public final class P_2 {
    public final int kind;

    public P_2(int kind) {
        this.kind = kind;
    }
}
