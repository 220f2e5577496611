// Stand-in for Compose's LineHeightStyle under its minified name: the alignment and whether the
// first and last lines are trimmed.
package Q0;

public final class s_2 {
    public final float alignment;
    public final boolean trim;

    public s_2(float alignment, boolean trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
