package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Builds the next task from a successful result; may throw checked exceptions.
 */
public interface SuccessContinuation {

    /**
     * Returns the task that continues from the given result.
     *
     */
    TaskImpl continueWith(Object object) throws InterruptedException, ExecutionException, JSONException;
}
