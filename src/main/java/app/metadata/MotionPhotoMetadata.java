/*
 * Immutable C_2 metadata record for a motion photo: start positions and sizes of the photo and
 * video parts, plus photoPresentationTimestampUs. Equality compares each field, the hash combines
 * the same five fields, and toString prints them all.
 */
package app.metadata;

import Y1.C_2;

import n7.B0_2;

public final class MotionPhotoMetadata implements C_2  {

    public final long photoStartPosition;

    public final long photoSize;

    public final long photoPresentationTimestampUs;

    public final long videoStartPosition;

    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares with getClass; the class is final, so this amounts to a type check, and null
        // returns false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds the five fields in declaration order as 31 * result +
        // B0_2.z(field), so the order of fields affects the result.
        int result = 17;
        result = 31 * result + B0_2.z(photoStartPosition);
        result = 31 * result + B0_2.z(photoSize);
        result = 31 * result + B0_2.z(photoPresentationTimestampUs);
        result = 31 * result + B0_2.z(videoStartPosition);
        result = 31 * result + B0_2.z(videoSize);
        return result;
    }

    @Override
    public String toString() {
        // Lists all five fields in constructor order after a fixed prefix.
        return "Motion photo metadata: photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }
}
