package datasource;

import android.content.Context;

import config.Config;

import java.io.IOException;

/**
 * Reads what its configuration points at, whatever the spec asks for.
 */
public final class ConfigSource extends ContentSource {
    public final Config config;

    public ConfigSource(Context context, Config config) {
        super(context, 0);
        this.config = config;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return super.open(new DataSpec(config.uri));
    }
}
