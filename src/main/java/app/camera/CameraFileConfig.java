package app.camera;

import app.strings.StringFormat;

/**
 * Naming and storage settings for one kind of captured file. nameFormat takes a single argument.
 * %S upper-cases it, which leaves a digits-and-underscore timestamp unchanged.
 */
public final class CameraFileConfig {
    public final String fileExtension;
    public final String mimeType;
    public final String nameFormat;
    public final String outputDir;

    public CameraFileConfig(String str, String str2, String str3, String str4) {
        this.nameFormat = str;
        this.fileExtension = str2;
        this.mimeType = str3;
        this.outputDir = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraFileConfig)) {
            return false;
        }
        CameraFileConfig cameraFileConfig = (CameraFileConfig) obj;
        return this.nameFormat.equals(cameraFileConfig.nameFormat) && this.fileExtension.equals(cameraFileConfig.fileExtension) && this.mimeType.equals(cameraFileConfig.mimeType) && this.outputDir.equals(cameraFileConfig.outputDir);
    }

    public final int hashCode() {
        // All four strings must be non-null, because equals and hashCode call methods on each of
        // them.
        return this.outputDir.hashCode() + StringFormat.combine(StringFormat.combine(StringFormat.combine(-210891231, 31, this.nameFormat), 31, this.fileExtension), 31, this.mimeType);
    }

    public final String toString() {
        return "CameraFileConfig(timestampFormat=yyyyMMdd_HHmmss, nameFormat=" + this.nameFormat + ", fileExtension=" + this.fileExtension + ", mimeType=" + this.mimeType + ", outputDir=" + this.outputDir + ")";
    }
}
