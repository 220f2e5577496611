// Stand-in for Kotlin's Unit under its minified name (field a is Unit's single instance).
package C9;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
