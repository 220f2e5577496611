package app.cache;

import android.graphics.Bitmap;

/** Turns downloaded image bytes into a bitmap; null when the bytes are no image. */
public interface BitmapDecoder {
    Bitmap decode(byte[] data);
}
