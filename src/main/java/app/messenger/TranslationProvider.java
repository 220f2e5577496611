/*
 * Translation source that resolves TranslationsKeys through the handler's branding, looking each
 * one up by its enum constant name.
 */
package app.messenger;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;
import com.isolutions.bolabet.support_chat.SupportChatActivity;

/**
 * Looks up translations in the handler's branding by key name.
 */
public final class TranslationProvider extends Za.d_2 {
   public final MessengerChatHandler owner;
   public final SupportChatActivity activity;

   public TranslationProvider(MessengerChatHandler owner, SupportChatActivity activity) {
      super(6);
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public final String e(TranslationsKeys key, int fallbackRes) {
      String name = key.name();
      // The fallback is loaded from the activity's resources on every lookup, even when the
      // branding has a value, so fallbackRes must be a valid string id or getString throws.
      String fallback = activity.getString(fallbackRes);
      return owner.getBranding(name, fallback);
   }

   public final String translateKey(TranslationsKeys key) {
      return owner.getBrandedString(key.name());
   }
}
