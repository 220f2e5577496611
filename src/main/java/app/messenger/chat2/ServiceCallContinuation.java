package app.messenger.chat2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchConfig. When resumed, it calls fetchConfig again with itself so the call
 * can pick up where it stopped.
 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessengerConfigProvider service;
    public Account message;

    public ServiceCallContinuation(final
                                   MessengerConfigProvider service,
                                   final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        final Object fetchConfig = this.service.fetchConfig(null, this);
        // While still suspended, the marker is passed up unchanged. Otherwise the value, already a
        // boxed Result, is passed up as it is.
        if (fetchConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchConfig;
        }
        return fetchConfig;
    }
}
