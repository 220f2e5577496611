// Stand-in for a minified Compose Material3 node that drags an anchored state (a).
package androidx.compose.material3.internal;

public final class r_2 {
    public final s_2 a;

    public r_2(s_2 state) {
        this.a = state;
    }
}
