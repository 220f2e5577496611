// Stand-in for Kotlin's Reflection (and its factory, field a) under its minified name; hands on to
// kotlin.jvm.internal.Reflection.
package R9;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    public e_2 b(Class javaClass) {
        return new e_2(javaClass);
    }
}
