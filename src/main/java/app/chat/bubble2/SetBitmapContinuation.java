/*
 * Puts a bitmap into the owner's background image view, wrapped as a two-argument suspend lambda.
 * run executes the step directly on the calling thread. invoke instead builds a fresh copy bound
 * to the given completion through create, runs it and returns Unit.
 */
package app.chat.bubble2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseImageView owner;
    public final Bitmap bitmap;

    public SetBitmapContinuation(BaseImageView owner, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.bitmap = bitmap;
    }

    /** The step as BaseImageView runs it: on the calling thread, without a completion. */
    public SetBitmapContinuation(BaseImageView owner, Bitmap bitmap) {
        this(owner, bitmap, null);
    }

    /** Runs the step: the bitmap goes into the owner's image view. */
    public final void run() {
        invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetBitmapContinuation(this.owner, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetBitmapContinuation continuation = (SetBitmapContinuation) this.create(p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit as the result passes this check; a failure result is rethrown before the view is
        // touched.
        ResultKt.throwOnFailure(result);
        // Like any View call, this must run on the main thread.
        this.owner.getBackgroundView().setImageBitmap(this.bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
