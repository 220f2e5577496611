// Stand-in for Compose's TextGeometricTransform under its minified name (horizontal scale and skew).
package Q0;

public final class p_2 {
    public final float scaleX;
    public final float skewX;

    public p_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
