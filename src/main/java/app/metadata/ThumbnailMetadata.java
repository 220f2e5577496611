/*
 * Immutable C_2 metadata holding one presentationTimeUs, with equality and hashing on that single
 * long.
 */
package app.metadata;

import Y1.C_2;

import n7.B0_2;

public final class ThumbnailMetadata implements C_2  {

    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThumbnailMetadata other = (ThumbnailMetadata) obj;
        return presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // Same 17 and 31 scheme as MotionPhotoMetadata, so the result is 31 * 17 +
        // B0_2.z(presentationTimeUs).
        int result = 17;
        result = 31 * result + B0_2.z(presentationTimeUs);
        return result;
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }

}
