// Stands in for a minified AndroidX size holder (G: the view it measures).
package androidx.viewpager2.widget;

public final class j_2 {
    public final Object G;
    public final int width;

    public j_2(Object view, int width) {
        this.G = view;
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
