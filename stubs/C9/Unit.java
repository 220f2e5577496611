// Stand-in for Kotlin's Unit under its minified package (INSTANCE is its single instance).
package C9;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
