/*
 * Coroutine body that hands a new attachment FileState to the handler's stateLiveData.j and then
 * tracks an analytics event matching that attachment's upload state. A null attachment or a null
 * state is still handed on but tracks nothing.
 */
package app.messenger;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import accessibility.EventName;

import files.FileState;
import files.FileUploadState;

import kotlin.coroutines.Continuation;

public final class AttachmentStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MessengerChatHandler owner;
   public final FileState attachment;

   public AttachmentStatusUpdate(MessengerChatHandler owner, FileState attachment, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.attachment = attachment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AttachmentStatusUpdate(this.owner, this.attachment, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The body is run directly on a fresh copy and Unit is returned; it has no suspension point.
      AttachmentStatusUpdate update = (AttachmentStatusUpdate)this.create(p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MessengerChatHandler handler = this.owner;
      FileState attachment = this.attachment;
      // Called before any tracking, so the state is handed on even if the switch below throws.
      handler.stateLiveData.j(attachment);
      FileUploadState state;
      if(attachment != null) {
         state = attachment.state;
      } else {
         state = null;
      }

      if(state != null) {
         // Tracked event by upload state ordinal; the first state tracks none
         switch (state.ordinal()) {
         case 0:
            break;
         case 1:
            handler.eventTracker.track(EventName.ATTACHING_FILE, CollectionsKt.emptyList());
            break;
         case 2:
            handler.eventTracker.track(EventName.FILE_ATTACHED, CollectionsKt.emptyList());
            break;
         case 3:
            handler.eventTracker.track(EventName.ATTACH_ERROR, CollectionsKt.emptyList());
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
         }
      }

      return Unit.INSTANCE;
   }
}
