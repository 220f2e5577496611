// Stand-in for Kotlin's Unit under an invented name; INSTANCE is the real Unit.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
