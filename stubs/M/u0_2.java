// Stand-in for Compose's restart scope (RecomposeScopeImpl) under its minified name: d is the
// lambda that recomposes the group; e the current token, f the values it read with the token of
// the read, g the derived states it read.
package M;

public final class u0_2 {
    public kotlin.jvm.functions.Function2 d;
    public int e;
    public p.C_2 f;
    public p.H_2 g;
}
