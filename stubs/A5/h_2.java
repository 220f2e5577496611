// Stand-in for Kotlin's JvmClassMappingKt (s0 = getKotlinClass) under a minified name, with a flag
// (d: the typing indicator's dots show).
package A5;

public final class h_2 {
    private h_2() {
    }

    /** Whether the typing indicator's dots show: always. */
    public static final boolean d = true;

    /** getKotlinClass(javaClass) */
    public static R9.e_2 s0(Class javaClass) {
        return new R9.e_2(javaClass);
    }
}
