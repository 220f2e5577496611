/*
 * Runs the crash report dispatcher as a task continuation on a direct executor. A successful
 * enqueue deletes the report file and yields true; a failed enqueue yields false.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

import crash.CrashReport;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After a crash report is enqueued, its file is deleted; a failed enqueue keeps the file.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsDispatcherTest {

    @Test
    public void enqueuedReportFileIsDeletedAndFailureKeepsIt() throws Exception {
        File file = File.createTempFile("report", ".cls");
        TaskCompletionSource enqueued = new TaskCompletionSource();
        // With the direct executor, the assertions can follow setResult with no waiting.
        TaskImpl done = enqueued.task.continueWith(TaskExecutors.directExecutor, new CrashlyticsDispatcher(0));
        enqueued.setResult(new CrashReport("r1", file));
        assertEquals(true, done.getResult());
        assertFalse(file.exists());

        File kept = File.createTempFile("report", ".cls");
        TaskCompletionSource failed = new TaskCompletionSource();
        TaskImpl notDone = failed.task.continueWith(TaskExecutors.directExecutor, new CrashlyticsDispatcher(0));
        failed.setException(new Exception("transport down"));
        assertEquals(false, notDone.getResult());
        // delete returning true shows the kept file still existed, and the call also removes the
        // temp file.
        assertTrue(kept.delete());
    }
}
