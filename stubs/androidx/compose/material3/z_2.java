// Stand-in for Compose Material3's IconButtonColors under its minified name (a plain value).
package androidx.compose.material3;

public final class z_2 {
    public final long containerColor;
    public final long contentColor;

    public z_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
