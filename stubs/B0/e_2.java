// Stand-in for Kotlin's NoWhenBranchMatchedException under a minified name.
package B0;

public final class e_2 extends RuntimeException {
    public e_2(int kind) {
        super("No when branch matched");
    }
}
