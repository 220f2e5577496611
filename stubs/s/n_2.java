// Stand-in for a minified Compose animation class (an Animation); only passed along.
package s;

public final class n_2 {
}
