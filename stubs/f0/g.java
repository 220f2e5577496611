// Stand-in for Compose's AndroidImageBitmap under its minified name: an image bitmap over an
// Android bitmap.
package f0;

public final class g {
    public final android.graphics.Bitmap bitmap;

    public g(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
