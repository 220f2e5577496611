/*
 * Wires a TaskCompletionSource to one listener of each kind and checks what its task reports after
 * success, failure and cancellation, then how continuations chain. Listeners run on the
 * main-thread executor, so each test idles the Robolectric main looper before it reads the heard
 * list. Once an outcome is set, later results, exceptions and cancels are refused. In each case
 * only the complete listener and the listener matching the outcome are called.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task a TaskCompletionSource owns: the first outcome wins and each listener hears it once.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {

    private final List<String> heard = new ArrayList<>();

    /**
     * Registers complete, success, failure and canceled listeners that each append one entry to
     * heard, so the list shows which ones fired and how many times.
     */
    private TaskCompletionSource listenedSource() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.task.addListener(TaskExecutors.mainThreadExecutor, (CompleteListener) task -> heard.add("complete"));
        source.task.addListener(TaskExecutors.mainThreadExecutor, (SuccessListener) value -> heard.add("success " + value));
        source.task.addListener(TaskExecutors.mainThreadExecutor, (FailureListener) e -> heard.add("failure " + e.getMessage()));
        source.task.addListener(TaskExecutors.mainThreadExecutor, (CanceledListener) () -> heard.add("canceled"));
        return source;
    }

    @Test
    public void resultNotifiesOnceAndLaterOutcomesAreRefused() {
        TaskCompletionSource source = listenedSource();
        source.setResult("done");
        // Both calls return false after setResult, and neither one adds a failure or canceled
        // entry to heard.
        assertFalse(source.trySetException(new Exception("late")));
        assertFalse(source.task.cancel());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete", "success done"), heard);
        assertTrue(source.task.isSuccessful());
        assertEquals("done", source.task.getResult());
    }

    @Test
    public void failureNotifiesFailureListenersOnly() {
        TaskCompletionSource source = listenedSource();
        Exception failure = new Exception("broken");
        assertTrue(source.trySetException(failure));
        // The return value is not checked here; the heard list and the exception show that the
        // first outcome stayed.
        source.trySetResult("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete", "failure broken"), heard);
        assertSame(failure, source.task.getException());
    }

    @Test
    public void cancelIsNotReportedAsFailure() {
        TaskCompletionSource source = listenedSource();
        assertTrue(source.task.cancel());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete", "canceled"), heard);
    }

    @Test
    public void continuationChainsOnTheResult() {
        TaskCompletionSource source = new TaskCompletionSource();
        // The direct executor runs continuations inline, so both results are ready right after
        // setResult without idling the looper. The value ok becomes ok!, and its length is 3.
        TaskImpl next = source.task.onSuccessTask(TaskExecutors.directExecutor, value -> {
            TaskCompletionSource inner = new TaskCompletionSource();
            inner.setResult(value + "!");
            return inner.task;
        });
        TaskImpl count = next.continueWith(TaskExecutors.directExecutor, task -> ((String) task.getResult()).length());
        source.setResult("ok");
        assertEquals("ok!", next.getResult());
        assertEquals(3, count.getResult());
    }
}
