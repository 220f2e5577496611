/*
 * Function object that, given a ViewCacheManager, adds a session expiration notice to its chatView
 * under the key sessionExpirationNoticeCmp, built from the captured timestamp, pattern, locale and
 * label. A null delegate leaves the view unchanged, and Unit is returned either way.
 */
package app.messenger;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.chat.ui2.SessionExpirationViewData;

import app.chatscroll.ViewCacheManager;

import app.messenger.chat.ChatSwitchLambda;

import java.util.Locale;

public final class SessionExpirationNotice implements Function1 {
   public final long timestamp;
   public final String pattern;
   public final Locale locale;
   public final String label;
   public final MessengerChatHandler owner;

   public SessionExpirationNotice(long timestamp, String pattern, Locale locale, String label, MessengerChatHandler owner) {
      this.timestamp = timestamp;
      this.pattern = pattern;
      this.locale = locale;
      this.label = label;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      ViewCacheManager chatDelegate = (ViewCacheManager)p0;
      if(chatDelegate != null) {
         MessengerChatHandler _this = this.owner;
         // The notice's action is a new ChatSwitchLambda of kind 4 on the same handler, created
         // afresh on each call, so each notice carries its own action object.
         ChatSwitchLambda onViewNewConversation = new ChatSwitchLambda(_this, 4);
         long timestamp = this.timestamp;
         String pattern = this.pattern;
         Locale locale = this.locale;
         String label = this.label;
         SessionExpirationViewData viewData = new SessionExpirationViewData(timestamp, pattern, locale, label, onViewNewConversation);
         chatDelegate.chatView.addComponent(viewData, "sessionExpirationNoticeCmp");
      }

      return Unit.INSTANCE;
   }
}
