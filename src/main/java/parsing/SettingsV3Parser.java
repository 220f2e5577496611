/*
 * Builds SettingsData from a settings JSON: the version (0 when absent), the cache duration and an
 * expiry time in milliseconds.
 */
package parsing;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsData;
import settings.SettingsParser;

import timing.TimeSource;

/** Version 3 settings: an explicit "expires_at" wins, else now plus "cache_duration" (default an hour). */
public final class SettingsV3Parser implements SettingsParser {
    @Override
    public SettingsData parse(TimeSource time, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        // Multiplying by 1000L keeps the sum in long; a cache_duration of 3600 gives now plus
        // 3,600,000 ms.
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : time.currentTimeMillis() + cacheDuration * 1000L;
        return new SettingsData(version, cacheDuration, expiresAt);
    }
}
