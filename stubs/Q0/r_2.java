// Stand-in for Compose's LineHeightStyle.Alignment (boxed; a the top ratio) under its minified name.
package Q0;

public final class r_2 {
    public final float a;

    public r_2(float topRatio) {
        this.a = topRatio;
    }
}
