/*
 * Function object that, given a PickedFile, makes one of two MessengerChatHandler calls for the
 * captured chat message: kinds 0 and 2 call onAttachmentDownloadError with the file's content,
 * while kind 1 and any other value call handleStatement with the message uuid.
 */
package app.messenger;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.chat.ChatMessage;

import app.files.PickedFile;

/**
 * Attachment actions for a chat message; {@code kind} selects which one runs.
 */
public final class AttachmentActions implements Function1 {
   public final int kind;
   public final MessengerChatHandler owner;
   public final ChatMessage attachment;

   public AttachmentActions(MessengerChatHandler owner, ChatMessage attachment, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.attachment = attachment;
   }

   @Override
   public final Object invoke(Object p0) {
      int kind = this.kind;
      // The cast runs before the switch, so an argument that is not a PickedFile throws
      // ClassCastException even for kinds that never read it.
      PickedFile file = (PickedFile)p0;
      switch (kind) {
      case 0:
         this.owner.onAttachmentDownloadError(file.content, this.attachment);
         break;
      case 1:
         this.owner.handleStatement(this.attachment.uuid, this.attachment);
         break;
      case 2:
         this.owner.onAttachmentDownloadError(file.content, this.attachment);
         break;
      default:
         this.owner.handleStatement(this.attachment.uuid, this.attachment);
         break;
      }
      return Unit.INSTANCE;
   }
}
