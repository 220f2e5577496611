package app.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The conversations kept in preferences: each account's conversation ids as a string set under a
 * key named after the account, how many are stored, and the last one opened.
 */
public final class ConversationStore {
    public static final Preferences.Key lastConversationIdKey = PreferencesKeys.stringKey("last_conversation_id");
    public static final Preferences.Key conversationCountKey = PreferencesKeys.longKey("conversation_count");

    private ConversationStore() {
    }

    /** The key of the account set that holds conversationId, or null when no account holds it. */
    public static Preferences.Key findAccountKey(MutablePreferences preferences, String conversationId) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(conversationId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Drops conversationId from the account set that holds it. */
    public static void removeConversation(MutablePreferences preferences, String conversationId) {
        Preferences.Key key = findAccountKey(preferences, conversationId);
        if (key != null) {
            Set ids = new HashSet((Set) preferences.get(key));
            ids.remove(conversationId);
            preferences.set(key, ids);
        }
    }
}
