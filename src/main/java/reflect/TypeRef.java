// Stand-in for Kotlin's KType under an invented name: here, a type known by its Java type.
package reflect;

import java.lang.reflect.Type;

public interface TypeRef {
    /** The Java type this type stands for. */
    Type getJavaType();
}
