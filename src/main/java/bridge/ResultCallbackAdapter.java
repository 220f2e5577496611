package bridge;

import result.ResultCallback;

/** Hands a failed call's error to a callback block (code, message). */
public final class ResultCallbackAdapter implements ResultCallback {
    public final kotlin.jvm.functions.Function2 onError;

    public ResultCallbackAdapter(kotlin.jvm.functions.Function2 onError) {
        this.onError = onError;
    }

    @Override
    public void error(Object code, String message) {
        onError.invoke(code, message);
    }
}
