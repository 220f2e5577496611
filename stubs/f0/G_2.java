// Stand-in for Compose's Shadow under its minified name: its color, offset (packed) and blur radius.
package f0;

public final class G_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public G_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
