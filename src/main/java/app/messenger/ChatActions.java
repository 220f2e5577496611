/*
 * Function object that runs one MessengerChatHandler action chosen by kind, reading its argument
 * as a ViewCacheManager, a CharSequence or a Float depending on the branch. The actions show the
 * no-chat view, refresh attachment statuses, send typed text along with any pending upload, add a
 * typing indicator, clear the conversation and forward upload progress. All of them go through the
 * handler's shared state: its repository's message list, pendingUpload and the attachment update,
 * so the order of steps inside each branch decides what observers see.
 */
package app.messenger;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

import app.chat.ui2.TypingIndicatorViewData;

import app.chatscroll.ViewCacheManager;

import app.core.events.BubbleTextStyles;
import app.core.events.ChangeTrackingList;
import app.core.events.RecordLiveData;

import app.delay.ChatCloseReason;
import app.delay.OptionsMessage;
import app.delay.TextMessageBase;

import files.FileState;
import app.files.PickedFile;

import app.messages.AttachmentMessage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Chat actions of {@link MessengerChatHandler}; {@code kind} selects which one runs.
 */
public final class ChatActions implements Function1 {
   /**
    * kind is fixed at construction and picks the branch in invoke(); values above 5 all take the
    * default branch.
    */
   public final int kind;
   public final MessengerChatHandler owner;

   public ChatActions(MessengerChatHandler owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MessengerChatHandler _this = this.owner;

      switch (kind) {
      case 0: {
         ViewCacheManager chatDelegate = (ViewCacheManager)p0;
         // A null close reason is passed here, unlike kind 4, which passes ConversationCleared.
         _this.showNoAvailableChat(chatDelegate, null);
         return unit;
      }
      case 1: {
         Iterable messages = _this.getChatRepository2().getMessages();
         ArrayList attachments = new ArrayList();
         Iterator iterator = messages.iterator();

         // Only AttachmentMessage elements are kept, in repository order, as the original objects.
         while(iterator.hasNext()) {
            Object element = iterator.next();
            AttachmentMessage attachment = element instanceof AttachmentMessage ? (AttachmentMessage)element : null;
            if(attachment != null) attachments.add(element);
         }

         _this.updateAttachmentStatuses(attachments);
         return unit;
      }
      case 2: {
         CharSequence text = (CharSequence)p0;
         String content = text.toString();
         // Text that is empty after trimming is sent only when an upload is pending. If there is
         // no upload either, nothing is posted.
         if(StringsKt.trim(content).toString().length() == 0) {
            if(_this.pendingUpload == null) return unit;
         }

         TextMessageBase pending;
         PickedFile which;
         FileState pickedFile = _this.pendingUpload;
         // A pending upload is taken out of the handler before posting: the attachment update is
         // sent as null and pendingUpload is cleared, so a second send does not attach the same
         // file again. The text and the file then go together in an OptionsMessage stamped with
         // the current time.
         if(pickedFile != null) {
            which = pickedFile.getFile();
            _this.sendAttachmentUpdate(null);
            _this.pendingUpload = null;
            pending = new OptionsMessage(content, System.currentTimeMillis(), CollectionsKt.listOf(which));
         } else {
            pending = new TextMessageBase(content);
         }

         _this.postMessage(pending);
         return unit;
      }
      case 3: {
         ViewCacheManager chatDelegate = (ViewCacheManager)p0;
         // A null delegate is ignored; otherwise the indicator is added under the component key
         // liveTypingCmp with the branded typingIndicator text formatted for the handler's locale.
         if(chatDelegate != null) {
            String branded = _this.getBrandedString("typingIndicator");
            TypingIndicatorViewData typingMessage = new TypingIndicatorViewData(BubbleTextStyles.format(branded, _this.locale), A5.h_2.d);
            chatDelegate.chatView.addComponent(typingMessage, "liveTypingCmp");
         }

         return unit;
      }
      case 4: {
         ViewCacheManager chatDelegate = (ViewCacheManager)p0;
         RecordLiveData messages = _this.getChatRepository2().getMessageListData();
         ChangeTrackingList list = (ChangeTrackingList)messages.getValue();
         // When the list data has no value yet, nothing is cleared or notified, but the pending
         // upload is still dropped and the no-chat view is still shown.
         if(list != null) {
            list.clear();
            // The list is emptied in place and the same instance is passed to notifyChange, so
            // observers get the emptied list.
            messages.notifyChange(list);
         }

         _this.pendingUpload = null;
         _this.sendAttachmentUpdate(null);
         _this.showNoAvailableChat(chatDelegate, ChatCloseReason.ConversationCleared);
         return unit;
      }
      case 5: {
         // Unboxing throws NullPointerException if the argument is null.
         float progress = (Float)p0;
         // The value is applied later on the main dispatcher by ProgressUpdate, in the handler's
         // scope, rather than in this call.
         BuildersKt.launch(_this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressUpdate(_this, progress, null));
         return unit;
      }
      default: {
         // Clears the message list the same way as kind 4, but leaves the pending upload and the
         // chat view untouched.
         RecordLiveData messages = _this.getChatRepository2().getMessageListData();
         ChangeTrackingList list = (ChangeTrackingList)messages.getValue();
         if(list != null) {
            list.clear();
            messages.notifyChange(list);
         }

         return unit;
      }
      }
   }
}
