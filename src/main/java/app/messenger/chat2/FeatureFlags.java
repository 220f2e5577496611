/*
 * Messenger settings that hold feature switches, answered through isFeatureEnabled. A Boolean
 * switch that is left null falls back to the caller's default. The two upload keys are derived
 * from uploadState alone and ignore that default. Any other key goes to the MessengerSettings
 * implementation. uploadState starts disabled, with no types or extensions, so both upload
 * features report false until it is replaced.
 */
package app.messenger.chat2;

import java.util.List;
import java.util.Set;

import app.common.Config;
import app.settings.MessengerSettings;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class FeatureFlags extends MessengerSettings {
    public UploadConfig uploadState = new UploadConfig(false, EmptyList.INSTANCE, EmptySet.INSTANCE, 0L);
    public String token;
    public String locale;
    public Boolean humanize;
    public Boolean markdown;
    public Boolean authentication;
    public Boolean clearConversation;
    public Boolean conversationAutostart;
    public List<String> mediaTypes;
    public final Config config = new Config(11, false);
    public Boolean agentTypingIndicator;
    public Boolean userTypingIndicator;
    /** The component styles; none until the configuration gives some. */
    public final MessengerStyles styles = new MessengerStyles();

    public FeatureFlags() {
    }

    /**
     * Keys are matched exactly and case-sensitively, and a null key throws NullPointerException at
     * the switch; an unknown key such as "Foo" goes to super with the same default.
     */
    @Override
    public Boolean isFeatureEnabled(String key, Boolean empty) {
        switch (key) {
            case "AgentTypingIndicator": {
                Boolean agentTypingIndicator0 = this.agentTypingIndicator;
                // Example: a null field with a default of true returns true; an explicit false
                // returns false whatever the default is.
                return agentTypingIndicator0 == null ? empty : agentTypingIndicator0;
            }
            case "UserTypingIndicator": {
                Boolean userTypingIndicator0 = this.userTypingIndicator;
                return userTypingIndicator0 == null ? empty : userTypingIndicator0;
            }
            case "Humanize": {
                Boolean humanize0 = this.humanize;
                return humanize0 == null ? empty : humanize0;
            }
            case "Markdown": {
                Boolean markdown0 = this.markdown;
                return markdown0 == null ? empty : markdown0;
            }
            // Media uploads apply when no file extensions are configured, file uploads when some are.
            case "UploadMedia": {
                UploadConfig uploadState0 = this.uploadState;
                // Example: enabled, with allowed types [image/png] and no extensions, gives true
                // here and false for UploadFile; adding any extension flips both results.
                return uploadState0.enabled && !((List) uploadState0.allowedTypes).isEmpty() && ((Set) uploadState0.fileExtensions).isEmpty();
            }
            case "UploadFile": {
                UploadConfig uploadState1 = this.uploadState;
                return uploadState1.enabled && !((List) uploadState1.allowedTypes).isEmpty() && !((Set) uploadState1.fileExtensions).isEmpty();
            }
            case "ClearConversation": {
                Boolean clearConversation0 = this.clearConversation;
                return clearConversation0 == null ? empty : clearConversation0;
            }
            case "ConversationAutostart": {
                Boolean conversationAutostart0 = this.conversationAutostart;
                return conversationAutostart0 == null ? empty : conversationAutostart0;
            }
            case "Authentication": {
                Boolean authentication0 = this.authentication;
                return authentication0 == null ? empty : authentication0;
            }
        }
        return super.isFeatureEnabled(key, empty);
    }
}
