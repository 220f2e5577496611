/*
 * Wraps ViewUtils.decodeInto(bitmap, bytes) as a two-argument suspend lambda. run calls
 * invokeSuspend directly on the calling thread. invoke first builds a fresh copy bound to the
 * given completion through create, then runs that copy.
 */
package app.chat.bubble2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import app.util.ViewUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DecodeAvatarContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;
    public final byte[] bytes;

    public DecodeAvatarContinuation(Bitmap bitmap, byte[] bytes, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.bytes = bytes;
    }

    /** The step as BaseImageView runs it: on the calling thread, without a completion. */
    public DecodeAvatarContinuation(Bitmap bitmap, byte[] bytes) {
        this(bitmap, bytes, null);
    }

    /** Runs the step and gives the decoded bitmap. */
    public final Bitmap run() {
        // Passing Unit as the result lets throwOnFailure pass. The cast throws if decodeInto
        // returns anything other than a Bitmap.
        return (Bitmap) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeAvatarContinuation(this.bitmap, this.bytes, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DecodeAvatarContinuation) this.create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ViewUtils.decodeInto(this.bitmap, this.bytes);
    }
}
