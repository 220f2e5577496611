/*
 * Builds two arbiters over the same "crash" preferences store, the first with the collection flag
 * absent and the second with it stored false. It then reads the TaskCompletionSource behind
 * taskSource to see whether its task is complete. Collection is enabled through a
 * CrashlyticsInstance wrapping a CrashCore around the second arbiter.
 */
package datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.crashreport.CrashlyticsInstance;
import app.tasks.TaskCompletionSource;

import crash.CrashCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The task that waits for crash-report collection completes as soon as collection is enabled: by
 * default at once, when stored off only once it is switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCollectionArbiterTest {

    @Test
    public void collectionTaskCompletesWhileCollectionIsEnabled() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("crash", Context.MODE_PRIVATE);
        DataCollectionArbiter byDefault = new DataCollectionArbiter(prefs, true);
        assertTrue(((TaskCompletionSource) byDefault.taskSource).task.isComplete());

        // commit() writes synchronously, so the arbiter built next reads false when it is
        // constructed.
        prefs.edit().putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        DataCollectionArbiter storedOff = new DataCollectionArbiter(prefs, true);
        assertFalse(((TaskCompletionSource) storedOff.taskSource).task.isComplete());
        // The instance reaches the same arbiter, so enabling collection completes the task that
        // arbiter created.
        new CrashlyticsInstance(new CrashCore(storedOff)).setCollectionEnabled(true);
        assertTrue(((TaskCompletionSource) storedOff.taskSource).task.isComplete());
    }
}
