package config;

import android.net.Uri;

/**
 * Where a configured data source reads from.
 */
public final class Config {
    public final Uri uri;

    public Config(Uri uri) {
        this.uri = uri;
    }
}
