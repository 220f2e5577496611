/*
 * Tracks one outgoing text message's delivery state, attempt count, countdown job and callbacks,
 * and shares four named failure reasons. fail moves the message to a failed state and notifies
 * listener.
 */
package app.messenger.chat2;

import java.util.concurrent.atomic.AtomicInteger;

import app.delay.TextMessageBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class OutgoingMessage {
    public static final FailReasonValue Timeout = new FailReasonValue("Timeout");
    public static final FailReasonValue SendFailure = new FailReasonValue("SendFailure");
    public static final FailReasonValue MessageInvalid = new FailReasonValue("MessageInvalid");
    public static final FailReasonValue Unknown = new FailReasonValue("Unknown");
    public int state;
    public OutgoingMessage pending;
    public Function1 callback;
    public TextMessageBase payload;
    public boolean done;
    public Job countdownTimer;
    public AtomicInteger attempts;
    public FailReason failReason;
    public Function1 listener;

    /**
     * Cancels the countdown timer first so it cannot run on after the failure. It then sets state
     * to -3, clears pending and records the reason before calling listener with this message. With
     * no listener, the state still changes.
     */
    public final void fail(FailReason error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Job countdownTimer = this.countdownTimer;
        if (countdownTimer != null) {
            JobKt.cancel(countdownTimer, "Countdown timer canceled", null);
        }

        this.state = -3;
        this.pending = null;
        this.failReason = error;
        Function1 lambda = this.listener;
        if (lambda == null) {
            return;
        }
        lambda.invoke(this);
    }

    public String toString() {
        // payload must be set, or building this text throws NullPointerException.
        return "[OutgoingMessage: [id: " + this.payload.uuid + "]]";
    }
}
