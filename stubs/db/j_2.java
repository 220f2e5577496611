// Stand-in for kotlin-reflect's KotlinTypeChecker.DEFAULT under its minified name (b): without
// kotlin-reflect's type system here, two types relate only when they are equal.
package db;

public final class j_2 {
    public static final l_2 b = new l_2() {
        @Override
        public boolean a(cb.y_2 first, cb.y_2 second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public boolean b(cb.y_2 first, cb.y_2 second) {
            return java.util.Objects.equals(first, second);
        }
    };

    private j_2() {
    }
}
