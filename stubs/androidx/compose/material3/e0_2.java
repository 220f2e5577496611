// Stand-in for a minified Compose Material3 lambda class; kind 0 is a click action that runs
// onClick and reports it handled.
package androidx.compose.material3;

public final class e0_2 implements Q9.a_2 {
    public final int kind;
    public final Q9.a_2 onClick;

    public e0_2(int kind, Q9.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object g() {
        onClick.g();
        return Boolean.TRUE;
    }
}
