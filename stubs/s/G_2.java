// Stand-in for a minified Compose foundation entry that a holder (s.J) keeps while it is shown.
package s;

public final class G_2 {
}
