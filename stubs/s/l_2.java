// Stand-in for Compose's AnimationScope under its minified name; only passed along.
package s;

public final class l_2 {
}
