// Stand-in for a minified kotlin-reflect parameter: i() its type (k() the Java type).
package ba;

import java.lang.reflect.Type;

public interface G0_2 {
    TypeRef i();

    /** A parameter's type. */
    interface TypeRef {
        Type k();
    }
}
