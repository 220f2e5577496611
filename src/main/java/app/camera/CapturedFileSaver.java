/*
 * Creates an empty file in the app's external files directory for the camera app to write into,
 * and exposes it through a file provider URI. The file and uri fields hold the latest capture
 * target, so one saver tracks one file at a time. deleteCapturedFile removes that file and clears
 * both fields.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.daldario.cloud.ui.structure.providers.CustomFileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

public final class CapturedFileSaver {

    public static final CameraFileConfig IMAGE_CONFIG;

    public static final CameraFileConfig VIDEO_CONFIG;

    public Context context;

    public File file;

    public Uri uri;

    static {
        String DIRECTORY_PICTURES = Environment.DIRECTORY_PICTURES;
        IMAGE_CONFIG = new CameraFileConfig("IMG_%S", ".jpg", "image/jpeg", DIRECTORY_PICTURES);
        String DIRECTORY_MOVIES = Environment.DIRECTORY_MOVIES;
        VIDEO_CONFIG = new CameraFileConfig("VID_%S", ".mp4", "video/mp4", DIRECTORY_MOVIES);
    }

    public final Uri createCaptureUri(CameraFileConfig config) {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String prefix = String.format(config.nameFormat, Arrays.copyOf(new Object[]{timestamp}, 1));
        String extension = config.fileExtension;
        String fileName = prefix.concat(extension);
        File externalFilesDir = this.context.getExternalFilesDir(config.outputDir);
        try {
            // File.createTempFile inserts generated characters between prefix and extension, so
            // the real name differs from fileName, which appears only in the error log.
            File capturedFile = File.createTempFile(prefix, extension, externalFilesDir);
            this.file = capturedFile;
            if (capturedFile != null) {
                Context context = this.context;
                Context applicationContext = context.getApplicationContext();
                Objects.requireNonNull(applicationContext);
                // The authority is the package name plus a fixed suffix and must match the file
                // provider declared for the app.
                this.uri = CustomFileProvider.getUriForFile(applicationContext, context.getPackageName() + ".daldario.CustomFileProvider", capturedFile);
            }
        } catch (Exception e) {
            Log.e("CapturedFileSaver", "Error creating captured file " + fileName + " in directory: " + externalFilesDir, e);
            // On any failure the partly created file is removed and uri is cleared, so the method
            // returns null.
            deleteCapturedFile();
        }
        return this.uri;
    }

    public final void deleteCapturedFile() {
        try {
            try {
                File file = this.file;
                if (file != null) {
                    file.delete();
                }
            } catch (Exception e) {
                Log.e("CapturedFileSaver", "Error deleting captured file " + this.file, e);
            }
        } finally {
            // Both fields are cleared in finally, even when delete throws, so no stale file or URI
            // is kept for the next capture.
            this.file = null;
            this.uri = null;
        }
    }
}
