// Stand-in for a minified Kotlin lambda class of several kinds; kind 13 is a shader span's shader:
// none while the size is unspecified, else the brush's shader for that size.
package A4;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                text.span.ShaderSpan span = (text.span.ShaderSpan) owner;
                long size = ((e0.e_2) span.colorState.getValue()).a;
                return size == e0.e_2.UNSPECIFIED ? null : span.source.b(size);
            }
            default:
                throw new IllegalStateException("A4.d_2 kind " + kind);
        }
    }
}
