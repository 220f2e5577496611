// Stand-in for kotlin-reflect's JvmClassName under its minified name: a the internal name.
package Ta;

public final class b_2 {
    public final String a;

    private b_2(String internalName) {
        this.a = internalName;
    }

    /** byInternalName */
    public static b_2 c(String internalName) {
        return new b_2(internalName);
    }
}
