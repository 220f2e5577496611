/*
 * Coroutine body, launched on the main dispatcher by ChatActions, that writes an upload progress
 * value into the progress of the handler's pending upload, if there is one.
 */
package app.messenger;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import files.FileState;

import kotlin.coroutines.Continuation;

public final class ProgressUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessengerChatHandler owner;
   public final float progress;

   public ProgressUpdate(MessengerChatHandler owner, float progress, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.progress = progress;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProgressUpdate(this.owner, this.progress, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The body is run directly on a fresh copy and Unit is returned; it never suspends.
      ProgressUpdate update = (ProgressUpdate)this.create(p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // pendingUpload is read when the body runs, not when it was launched, so a cleared upload
      // drops the value and a newly picked file receives it instead.
      FileState pickedFile = this.owner.pendingUpload;
      if(pickedFile != null) {
         pickedFile.progress.j(new Float(this.progress));
      }

      return Unit.INSTANCE;
   }
}
