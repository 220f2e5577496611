// Stand-in for Compose's FocusInteraction.Unfocus under its minified name: the focus it ends.
package x;

public final class e_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
