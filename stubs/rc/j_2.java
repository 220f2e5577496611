// Stand-in for a minified class; E is kotlinx.serialization's nullable serializer.
package rc;

public final class j_2 {
    private j_2() {
    }

    /** serializer.nullable (kotlinx.serialization's BuiltinSerializersKt) */
    public static Nb.b_2 E(Nb.b_2 serializer) {
        return new Nb.b_2(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer.serializer));
    }
}
