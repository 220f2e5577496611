// Stand-in for a minified Kotlin lambda class of several kinds; kind 13 is a shader span's shader:
// none while the size is unspecified, else the brush's shader for that size.
package A4;

public final class d_2 implements Q9.a_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object g() {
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
