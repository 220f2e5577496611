// Stand-in for Kotlin's Unit under an invented name; INSTANCE is the real Unit.
package app.base;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
