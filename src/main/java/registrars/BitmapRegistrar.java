/*
 * Bundles a minimum and maximum version with a decoder, a clock and a cleaner; the constructor
 * stores each unchanged in a final field.
 */
package registrars;

import app.cache.BitmapDecoderImpl;

import cleanup.Cleaner;

import common.ClockSource;

import registry.Registrar;

/** Registers the bitmap components: a decoder, a clock and a cleaner. */
public final class BitmapRegistrar implements Registrar {
    public final int minVersion;
    public final int maxVersion;
    public final BitmapDecoderImpl decoder;
    public final ClockSource clock;
    public final Cleaner cleaner;

    /**
     * The parameters come in field order, with the version bounds first.
     */
    public BitmapRegistrar(int minVersion, int maxVersion, BitmapDecoderImpl decoder, ClockSource clock, Cleaner cleaner) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.decoder = decoder;
        this.clock = clock;
        this.cleaner = cleaner;
    }
}
