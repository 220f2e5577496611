/*
 * An LruCache whose entries weigh their bitmap's byte count, so maxSize bounds total bytes rather
 * than entry count.
 */
package app.chat.bubble2;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        ((Number) key).intValue();
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
