// Stand-in for a minified Compose foundation entry that an owner (s.l0_2) keeps while it is composed.
package s;

public final class h0_2 {
}
