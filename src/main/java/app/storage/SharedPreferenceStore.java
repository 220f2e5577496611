package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The messaging client's storage kept between runs: a deployment's session (its token) in the
 * app's shared preferences, in a "daldario_" store that the plug-in's clearSession clears.
 */
public final class SharedPreferenceStore extends PreferenceStore {
    private final SharedPreferences preferences;

    public SharedPreferenceStore(Context context, String deploymentId) {
        super(deploymentId);
        preferences = context.getSharedPreferences("daldario_messenger_" + deploymentId, Context.MODE_PRIVATE);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
