// Stand-in for Compose Material3's MenuItemColors under its minified name (a plain value).
package androidx.compose.material3;

public final class J {
    public final long textColor;

    public J(long textColor) {
        this.textColor = textColor;
    }
}
