// Stand-in for ktor's TypeInfo (a request body's type) under its minified name; holds the real io.ktor TypeInfo.
package w9;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo typeInfo;

    public a_2(TypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }
}
