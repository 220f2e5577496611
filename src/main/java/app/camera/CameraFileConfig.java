/*
 * Describes the output of one kind of camera capture: a name pattern that takes a timestamp, a
 * file extension, a MIME type and a directory name, compared and hashed by value.
 */
package app.camera;

import app.strings.StringFormat;

public final class CameraFileConfig {
    public final String fileExtension;
    public final String mimeType;
    public final String nameFormat;
    public final String outputDir;

    public CameraFileConfig(String nameFormat, String fileExtension, String mimeType, String outputDir) {
        this.nameFormat = nameFormat;
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.outputDir = outputDir;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraFileConfig)) {
            return false;
        }
        CameraFileConfig cameraFileConfig = (CameraFileConfig) obj;
        // All four strings are dereferenced, so equals and hashCode need them non-null.
        return this.nameFormat.equals(cameraFileConfig.nameFormat) && this.fileExtension.equals(cameraFileConfig.fileExtension) && this.mimeType.equals(cameraFileConfig.mimeType) && this.outputDir.equals(cameraFileConfig.outputDir);
    }

    public final int hashCode() {
        return this.outputDir.hashCode() + StringFormat.combine(StringFormat.combine(StringFormat.combine(-210891231, 31, this.nameFormat), 31, this.fileExtension), 31, this.mimeType);
    }

    public final String toString() {
        // The timestampFormat part is a fixed label, not a field; it matches the pattern
        // CapturedFileSaver uses to build names.
        return "CameraFileConfig(timestampFormat=yyyyMMdd_HHmmss, nameFormat=" + this.nameFormat + ", fileExtension=" + this.fileExtension + ", mimeType=" + this.mimeType + ", outputDir=" + this.outputDir + ")";
    }
}
