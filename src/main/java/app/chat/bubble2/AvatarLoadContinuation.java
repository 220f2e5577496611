/*
 * Resumes BaseImageView.loadImage after a suspension. invokeSuspend keeps the result, flags
 * stateLabel and calls loadImage again, with this object as its continuation and null for every
 * other input.
 */
package app.chat.bubble2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarLoadContinuation extends ContinuationImpl {

    public byte[] data;
    public Integer widthHint;
    public Integer heightHint;
    public Object result;
    public int stateLabel;
    public final BaseImageView owner;

    public AvatarLoadContinuation(BaseImageView owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so loadImage can tell it apart from a fresh
        // call.
        this.stateLabel |= Integer.MIN_VALUE;
        return BaseImageView.loadImage(this.owner, null, null, null, this);
    }
}
