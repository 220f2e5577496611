/*
 * Checks under Robolectric that CapturedFileSaver's capture URI goes through the app's file
 * provider to a new IMG_ .jpg file in a Pictures directory. It also checks that bytes written
 * through the resolver read back unchanged, and that deleting the capture clears the saver's uri.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapturedFileSaverTest {
    @Test
    public void aCaptureIsWrittenThroughTheProviderUriIntoThePicturesFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CapturedFileSaver saver = new CapturedFileSaver();
        // The context is assigned before createCaptureUri is called; the test relies on this
        // ordering.
        saver.context = context;

        Uri uri = saver.createCaptureUri(CapturedFileSaver.IMAGE_CONFIG);

        assertEquals("content", uri.getScheme());
        assertEquals("com.isolutions.bolabet.bolabet_mobile.daldario.CustomFileProvider", uri.getAuthority());
        assertTrue(saver.file.getName().startsWith("IMG_"));
        assertTrue(saver.file.getName().endsWith(".jpg"));
        assertTrue(saver.file.getParent().endsWith("Pictures"));

        ContentResolver resolver = context.getContentResolver();
        // Both the write and the read go through the content resolver with the URI, not the File,
        // so the round trip tests the provider mapping itself.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write("jpeg bytes".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("image/jpeg", resolver.getType(uri));
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals("jpeg bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // After deleteCapturedFile, only the saver's uri is checked; whether the file still exists
        // is not asserted.
        saver.deleteCapturedFile();
        assertTrue(saver.uri == null);
    }
}
