package settings;

import org.json.JSONException;
import org.json.JSONObject;

import timing.TimeSource;

/** Turns settings JSON into settings. */
public interface SettingsParser {
    SettingsData parse(TimeSource time, JSONObject json) throws JSONException;
}
