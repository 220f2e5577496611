package fallback;

import org.json.JSONObject;

import settings.SettingsData;
import settings.SettingsParser;

import timing.TimeSource;

/** Settings of an unknown version: the defaults (version 3, one hour), expiring an hour from now. */
public final class DefaultSettingsParser implements SettingsParser {
    @Override
    public SettingsData parse(TimeSource time, JSONObject json) {
        return new SettingsData(3, 3600, time.currentTimeMillis() + 3600 * 1000L);
    }
}
