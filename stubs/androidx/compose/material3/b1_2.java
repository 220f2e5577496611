// Stand-in for a minified Compose Material3 lambda class; kind 13 formats a byte as two
// lower-case hex digits.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
