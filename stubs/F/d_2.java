// Stand-in for Compose's RoundedCornerShape under its minified name (a plain value: the corner
// radius in dp, or a percent of the size).
package F;

public final class d_2 implements f0.H_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
