// Stand-in for a minified class that merges Compose pager pieces and kotlin-reflect's KTypeImpl
// helper (g = the Java type of a type, or null).
package Z9;

public final class c_2 {
    private c_2() {
    }

    /** computeJavaType(type, forceWrapper) */
    public static Object g(ba.S0_2 type, boolean forceWrapper) {
        return null;
    }
}
