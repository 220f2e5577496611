/*
 * Keeps the image and video types of a capture that is waiting for the camera permission.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PendingMediaRequest {
    public final String[] imageTypes;
    public final String[] videoTypes;

    public PendingMediaRequest(String[] imageTypes, String[] videoTypes) {
        this.imageTypes = imageTypes;
        this.videoTypes = videoTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMediaRequest)) {
            return false;
        }
        PendingMediaRequest that = (PendingMediaRequest) other;
        // Intrinsics.areEqual calls equals on the arrays, which compares references. Two requests
        // with equal contents in different arrays are therefore not equal, while hashCode hashes
        // the contents.
        return Intrinsics.areEqual(this.imageTypes, that.imageTypes) && Intrinsics.areEqual(this.videoTypes, that.videoTypes);
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.imageTypes) * 31) + Arrays.hashCode(this.videoTypes);
    }

    public final String toString() {
        String strArrayToString = Arrays.toString(this.imageTypes);
        String strArrayToString2 = Arrays.toString(this.videoTypes);
        StringBuilder sb = new StringBuilder("PendingRequest(imageTypes=");
        sb.append(strArrayToString);
        sb.append(", videoTypes=");
        sb.append(strArrayToString2);
        sb.append(")");
        return sb.toString();
    }
}
