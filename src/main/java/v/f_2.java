// Stand-in for a minified Compose foundation interaction (what an interaction source emits).
package v;

public final class f_2 {
}
