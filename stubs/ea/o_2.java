// Stand-in for kotlin-reflect's StandardNames.FqNames under its minified name: p ParameterName, q
// the extension-function-type annotation.
package ea;

public final class o_2 {
    public static final La.c_2 p = new La.c_2("kotlin.ParameterName");
    public static final La.c_2 q = new La.c_2("kotlin.ExtensionFunctionType");

    private o_2() {
    }
}
