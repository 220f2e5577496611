/*
 * Runs the chat end to end through ChatRun and Start. It opens a conversation against a
 * chatserver.ChatServer, drives the screen with text steps such as presses, picks and captures,
 * and uses ChatRun.until to wait for the screen or the server to change. Each test then checks the
 * server's side, through its uploaded files and its describe transcript, and the screen's side,
 * through shown texts, content descriptions, bitmap widths and started activities. Refused or
 * failed uploads reach Dart as error events. The camera system property switches on the camera
 * options for the tests that need them.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Attachments from the start: the attach button's menu opens the picker, the picked file uploads
 * to the chat server stand-in, goes with the next message and shows; the agent's files download
 * and show. The files are made here: a 2x2 PNG, a small PDF, a text file and a sparse file just
 * over the deployment's limit.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        // Closes the chat and clears the camera property after each test, so a test that switched
        // the camera on does not pass it on to later tests.
        ChatRun.close();
        System.clearProperty("camera");
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==");

    private File file(String name, byte[] bytes) throws IOException {
        // Files go straight into the temporary folder's root under the given name, which is the
        // name the server and the screen then show.
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Opens the chat and waits until it shows the attach button (the conversation started). */
    private static chatserver.ChatServer open() {
        chatserver.ChatServer server = ChatRun.open();
        // The match compares the whole description with Attach, so a description that only
        // contains the word, such as Attached, does not end the wait.
        ChatRun.until(() -> Start.find(view -> "Attach".contentEquals(String.valueOf(view.getContentDescription()))) != null);
        return server;
    }

    /** Taps the attach button, then the menu's option, and picks the file. */
    private static void attach(String option, File file) {
        Start.step("press Attach");
        Start.step("press " + option);
        Start.step("pick " + file.getPath());
        Start.settle();
    }

    /** The widths of the bitmaps the chat's image views show. */
    private static List<Integer> images() {
        List<Integer> widths = new ArrayList<>();
        // Only image views whose drawable is a BitmapDrawable count, and a drawable with no bitmap
        // is skipped, so views that are still without a bitmap add no width.
        for (View view : Start.findAll(candidate -> candidate instanceof ImageView
                && ((ImageView) candidate).getDrawable() instanceof BitmapDrawable)) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            if (bitmap != null) widths.add(bitmap.getWidth());
        }
        return widths;
    }

    /** Whether a view shown describes itself with a text that holds the words. */
    private static boolean described(String words) {
        return Start.find(view -> String.valueOf(view.getContentDescription()).contains(words)) != null;
    }

    /** The messages of the error events the Dart side got. */
    private static List<String> errors() {
        List<String> messages = new ArrayList<>();
        for (Object event : Start.events.received) {
            // Events that are not maps, and maps whose type is not error, are skipped; the
            // messages keep the order in which they arrived in Start.events.received.
            if (event instanceof Map && "error".equals(((Map<?, ?>) event).get("type"))) {
                messages.add(String.valueOf(((Map<?, ?>) event).get("message")));
            }
        }
        return messages;
    }

    @Test
    public void aPickedImageUploadsIsSentAndShows() throws IOException {
        chatserver.ChatServer server = open();
        attach("Media", file("dot.png", PNG));
        // The wait for an Attached description comes before the server is read, so the upload has
        // landed by then.
        ChatRun.until(() -> described("Attached"));

        assertArrayEquals(PNG, server.uploadedFile("dot.png"));
        // The name is shown split into its stem and its extension, next to a size label.
        assertTrue(ChatRun.texts().containsAll(List.of("dot", ".png", "73 B")));
        Start.step("send");
        // Remove file disappearing means the draft attachment was sent, and an image view with a
        // bitmap means the sent image is shown.
        ChatRun.until(() -> !described("Remove file") && !images().isEmpty());

        // The message has no text, which leaves two spaces after user: in the transcript, unlike
        // the PDF case where the text sits between them.
        assertTrue(server.describe(), server.describe().contains("user:  [attachments: dot.png]"));
        // A width of 2 matches the 2x2 PNG, so the bitmap shown is the image itself at its own
        // size.
        assertEquals(List.of(2), images());
    }

    @Test
    public void aPickedPdfUploadsIsSentAndShows() throws IOException {
        chatserver.ChatServer server = open();
        byte[] pdf = "%PDF-1.1\n%%EOF\n".getBytes();
        attach("File", file("note.pdf", pdf));
        ChatRun.until(() -> described("Attached"));
        Start.step("type Here it is");
        Start.step("send");
        ChatRun.until(() -> !described("Remove file") && ChatRun.texts().contains("Message from You"));

        assertArrayEquals(pdf, server.uploadedFile("note.pdf"));
        assertTrue(server.describe(), server.describe().contains("user: Here it is [attachments: note.pdf]"));
        List<String> shown = ChatRun.texts();
        // The extension is shown right after the stem, as two neighboring texts.
        assertEquals(shown.indexOf("note") + 1, shown.indexOf(".pdf"));
        assertTrue(shown.contains("Here it is"));
    }

    @Test
    public void aRemovedFileIsDeleted() throws IOException {
        chatserver.ChatServer server = open();
        attach("Media", file("dot.png", PNG));
        ChatRun.until(() -> described("Attached"));

        Start.step("press Remove file");
        // Removing the draft deletes the uploaded copy from the server, so the wait ends once that
        // copy is gone.
        ChatRun.until(() -> server.uploadedFile("dot.png") == null);

        assertNull(server.uploadedFile("dot.png"));
        assertFalse(ChatRun.texts().contains(".png"));
    }

    @Test
    public void aFileOverTheLimitIsRefused() throws IOException {
        chatserver.ChatServer server = open();
        File big = new File(folder.getRoot(), "big.pdf");
        try (RandomAccessFile sparse = new RandomAccessFile(big, "rw")) {
            // setLength makes the file one kilobyte over the server's limit without writing any of
            // its bytes.
            sparse.setLength((chatserver.ChatServer.MAX_FILE_SIZE_KB + 1) * 1024);
        }
        attach("File", big);
        ChatRun.until(() -> !errors().isEmpty());

        // Exactly one error naming the limit in megabytes, with nothing uploaded and no draft on
        // screen.
        assertEquals(List.of("Reduce the attachment size to 10.49 MB or less"), errors());
        assertNull(server.uploadedFile("big.pdf"));
        assertFalse(described("Remove file"));
    }

    @Test
    public void theAgentsImageDownloadsShowsOpensAndShowsAgainFromTheHistory() throws IOException {
        open();
        Start.step("agentImage " + file("photo.png", PNG).getPath());
        ChatRun.until(() -> !images().isEmpty());

        assertEquals(List.of(2), images());
        assertTrue(ChatRun.texts().contains("Message from Agent"));
        // Tapping the shown image opens a viewer with ACTION_VIEW, typed image/png, on data whose
        // path ends in the file's name.
        Start.click(Start.find(view -> view.getId() == R.id.attachment_image), "the image");
        Intent opened = shadowOf(Start.screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/png", opened.getType());
        assertTrue(opened.getData().getPath().endsWith("/photo.png"));

        // Reopened, the chat shows it again from the conversation's history.
        ChatRun.call("leave");
        ChatRun.call("start");
        ChatRun.until(() -> !images().isEmpty());
        assertEquals(List.of(2), images());
    }

    @Test
    public void aFailedDownloadIsDownloadedAgainOnATap() throws IOException {
        chatserver.ChatServer server = open();
        // refuseDownloads(1) makes the first download fail, while the retry after the tap
        // succeeds.
        server.refuseDownloads(1);
        Start.step("agentImage " + file("photo.png", PNG).getPath());
        ChatRun.until(() -> ChatRun.texts().contains("Message from Agent"));
        // A fixed wait, since no change is expected: the image must still be missing afterwards.
        Start.settle(500);
        assertTrue(images().isEmpty());

        Start.click(Start.find(view -> view.getId() == R.id.attachment_image), "the failed image");
        ChatRun.until(() -> !images().isEmpty());
        assertEquals(List.of(2), images());
        // A tap on a failed image downloads it again instead of opening a viewer.
        assertNull(shadowOf(Start.screen).getNextStartedActivity());
    }

    @Test
    public void aTypeTheDeploymentDoesNotAllowIsRefused() throws IOException {
        chatserver.ChatServer server = open();
        // A text file is not among the types the deployment allows, so the pick is refused before
        // any upload starts.
        attach("File", file("note.txt", "hello".getBytes()));
        ChatRun.until(() -> !errors().isEmpty());

        assertEquals(List.of("The file type of note.txt is not allowed."), errors());
        assertNull(server.uploadedFile("note.txt"));
        assertFalse(described("Remove file"));
        // Sending afterwards still works, and the message carries no leftover .txt attachment.
        Start.step("type Hi");
        Start.step("send");
        ChatRun.until(() -> ChatRun.texts().contains("Message from You"));
        assertFalse(ChatRun.texts().toString(), ChatRun.texts().contains(".txt"));
    }

    @Test
    public void aFailedUploadMarksTheFileFailed() throws IOException {
        chatserver.ChatServer server = open();
        // refuseUploads(1) makes the upload fail, which reaches Dart as an error event and marks
        // the file as failed on screen.
        server.refuseUploads(1);
        attach("Media", file("dot.png", PNG));
        ChatRun.until(() -> !errors().isEmpty());

        assertEquals(List.of("The upload failed."), errors());
        assertNull(server.uploadedFile("dot.png"));
        ChatRun.until(() -> described("The file could not be attached."));
        assertTrue(described("The file could not be attached."));
    }

    /** The file the camera app the chat opened last is to write to (its output uri's). */
    private static File captureFile(String action) {
        // Reads the last activity started for a result without taking it off the queue.
        Intent camera = shadowOf(Start.screen).peekNextStartedActivityForResult().intent;
        assertEquals(action, camera.getAction());
        // The output Uri's path holds the file's absolute path after a /root prefix, which
        // substring removes.
        return new File(((Uri) camera.getParcelableExtra("output")).getPath().substring("/root".length()));
    }

    @Test
    public void aCapturedPhotoUploadsIsSentAndACancelledCaptureLeavesNothing() throws IOException {
        // Switches on the camera options before open; the menu check below expects them to list
        // Photo and Video.
        System.setProperty("camera", "true");
        chatserver.ChatServer server = open();
        Start.step("press Attach");
        assertTrue(ChatRun.texts().toString(), ChatRun.texts().containsAll(List.of("Photo", "Video", "Media", "File")));
        Start.step("press Photo");
        // Grants the camera permission that the Photo option asks for, after which the capture
        // intent is started.
        Start.step("camera grant");
        File photo = captureFile("android.media.action.IMAGE_CAPTURE");
        // The capture step writes the PNG into the output file, and the upload takes that output
        // file's name, not shot.png.
        Start.step("capture " + file("shot.png", PNG).getPath());
        ChatRun.until(() -> described("Attached"));

        assertArrayEquals(PNG, server.uploadedFile(photo.getName()));
        Start.step("type Cheese");
        Start.step("send");
        ChatRun.until(() -> !described("Remove file") && !images().isEmpty());
        assertTrue(server.describe(), server.describe().contains("user: Cheese [attachments: " + photo.getName() + "]"));

        // The permission is granted now: the camera opens at once; cancelled, its file goes.
        Start.step("press Attach");
        Start.step("press Video");
        File video = captureFile("android.media.action.VIDEO_CAPTURE");
        // The output file already exists before the camera returns.
        assertTrue(video.exists());
        // A capture step without a path ends the capture with nothing recorded: the prepared file
        // is deleted, and nothing is attached or reaches the server.
        Start.step("capture");
        assertFalse(video.exists());
        assertFalse(described("Remove file"));
        assertFalse(server.describe(), server.describe().contains("VID_"));
    }

    @Test
    public void aDeniedCameraPermissionShowsTheDialogWhoseButtonOpensTheAppsSettings() {
        System.setProperty("camera", "true");
        open();
        Start.step("press Attach");
        Start.step("press Photo");
        Start.step("camera deny");
        assertTrue(ChatRun.texts().toString(), ChatRun.texts().contains("Allow camera access in Settings to take photos and videos."));

        Start.step("press Settings");
        Intent settings = shadowOf(Start.screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data URI names the app's package, so the details screen that opens is the app's own.
        assertEquals("package:" + Start.screen.getPackageName(), settings.getDataString());
    }
}
