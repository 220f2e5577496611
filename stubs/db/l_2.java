// Stand-in for kotlin-reflect's KotlinTypeChecker under its minified name: a = equalTypes,
// b = isSubtypeOf.
package db;

public interface l_2 {
    boolean a(cb.y_2 first, cb.y_2 second);

    boolean b(cb.y_2 first, cb.y_2 second);
}
