/*
 * Wraps a Bitmap as the loaded ImageState, with value equality on that bitmap.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class LoadedImage implements ImageState {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedImage)) {
            return false;
        }
        LoadedImage image = (LoadedImage) other;
        // areEqual accepts a null bitmap on either side; otherwise Bitmap.equals decides.
        if (!Intrinsics.areEqual(this.bitmap, image.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences bitmap, so it needs a non-null bitmap.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(bitmap=" + this.bitmap + ")";
    }
}
