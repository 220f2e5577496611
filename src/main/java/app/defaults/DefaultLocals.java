package app.defaults;

import app.collect.LocalRef;

/** The composition local that ProviderFactory kind 9 stands default for. */
public final class DefaultLocals {
    public static final LocalRef local = new LocalRef("DefaultLocals");

    private DefaultLocals() {
    }
}
