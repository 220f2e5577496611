// Stand-in for Compose's FocusInteraction.Focus under its minified name.
package x;

public final class d_2 {
}
