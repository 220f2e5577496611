// Stand-in for Kotlin's Result.Failure under its minified name: the failed value of a runCatching
// (A5.h_2.Z makes it).
package C9;

public final class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }
}
