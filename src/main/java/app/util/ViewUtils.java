package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.text.format.Formatter;

import app.chat.file.FileType;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** View helpers of the attachment rows. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** The size in bytes as the device shows file sizes, e.g. "1.2 MB". */
    public static String formatFileSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /** The icon of a file type: the generic file icon for every type. */
    public static Drawable getFileTypeIcon(FileType fileType, Context context) {
        return context.getDrawable(com.daldario.cloud.ui.R.drawable.ic_file_attachment);
    }

    /**
     * The bitmap decoded from bytes, turned upright by the EXIF orientation the bytes carry; the
     * bitmap itself when they carry none (or cannot be read).
     */
    public static Bitmap decodeInto(Bitmap bitmap, byte[] bytes) {
        int orientation;
        try {
            orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270f);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1f, -1f);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
