// Stand-in for a minified Compose entry that a registry (x.i_2) keeps.
package x;

public final class h_2 {
}
