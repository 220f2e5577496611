package app.delay;

import app.result.Tag;
import kotlin.jvm.functions.Function2;

/**
 * A "configurations" event: a configuration from source, handed to callback together with its
 * source.
 */
public final class ConfigurationEvent extends Tag {
    public final Object source;
    public final Object configuration;
    public final Function2<Object, Object, ?> callback;

    public ConfigurationEvent(Object source, Object configuration, Function2<Object, Object, ?> callback) {
        super(configuration, "configurations");
        this.source = source;
        this.configuration = configuration;
        this.callback = callback;
    }
}
