// Stand-in for Compose's restart scope (ScopeUpdateScope) under its minified name: d is the
// lambda that recomposes the group.
package M;

public final class u0_2 {
    public kotlin.jvm.functions.Function2 d;
}
