// Stand-in for kotlin-reflect's KotlinReflectionInternalError under an invented name.
package lang;

public final class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
