// Stand-in for a minified Compose animation state class (an AnimationState); only passed along.
package s;

public final class i_2 {
}
