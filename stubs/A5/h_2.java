// Stand-in for Kotlin's ResultKt, ByteStreamsKt (F0 = readBytes) and JvmClassMappingKt helpers
// under a minified name, with a flag (d: the typing indicator's dots show); hands on to the
// Kotlin stdlib.
package A5;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class h_2 {
    private h_2() {
    }

    /** createFailure(exception): the failed Result value of a runCatching (C9.m_2, its minified Failure). */
    public static Object Z(Throwable exception) {
        return new C9.m_2(exception);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long Y(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** throwOnFailure(result) */
    public static void N0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether the typing indicator's dots show: always. */
    public static final boolean d = true;

    /** readBytes() of a stream */
    public static byte[] F0(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** getKotlinClass(javaClass) */
    public static R9.e_2 s0(Class javaClass) {
        return new R9.e_2(javaClass);
    }
}
