// Stand-in for Compose's Painter under its minified name: here the drawable resource it paints.
package j0;

public final class c_2 {
    public final int resourceId;

    public c_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
