// Stand-in for kotlin-reflect's KType-to-Java-type conversion under an invented name.
package reflect;

import java.lang.reflect.Type;

public final class JavaTypes {
    private JavaTypes() {
    }

    /** The Java type of the type (forceWrapper is kept for the callers' signature). */
    public static Type toJavaType(TypeRef type, boolean forceWrapper) {
        return type.getJavaType();
    }
}
