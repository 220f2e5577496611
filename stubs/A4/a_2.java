// Stand-in for a minified Kotlin lambda class of several kinds; kind 20 is the default of the
// LocalLifecycleOwner composition local, which has none and throws.
package A4;

public final class a_2 implements Q9.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
