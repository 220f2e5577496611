/*
 * Decodes the whole byte array with BitmapFactory, which gives null for bytes it cannot decode; a
 * null array throws.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes with the platform's BitmapFactory. */
public class BitmapDecoderImpl implements BitmapDecoder {
    @Override
    public Bitmap decode(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
