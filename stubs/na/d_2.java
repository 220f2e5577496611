// Stand-in for kotlin-reflect's reflect class helpers under their minified name: a the class id of a
// Java class, c the type of a Java type.
package na;

import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    public static La.b_2 a(Class javaClass) {
        Package javaPackage = javaClass.getPackage();
        return new La.b_2(new La.c_2(javaPackage == null ? "" : javaPackage.getName()), new La.e_2(javaClass.getSimpleName()));
    }

    public static Object c(Type type) {
        return type;
    }
}
