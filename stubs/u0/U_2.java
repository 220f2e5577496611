// Stand-in for Compose's Placeable under its minified name (G = width, H = height).
package u0;

public abstract class U_2 {
    public int G;
    public int H;
}
