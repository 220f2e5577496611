package loader;

import decoding.DecodeOptions;

/**
 * How an entry is loaded: the decode options.
 */
public final class LoaderSettings {
    public final DecodeOptions options;

    public LoaderSettings(DecodeOptions options) {
        this.options = options;
    }
}
