package app.locals;

import app.collect.LocalKey;

/** The composition local that ProviderFactory kind 3 stands default for. */
public final class LocalHolder {
    public static final LocalKey local = new LocalKey("LocalHolder");

    private LocalHolder() {
    }
}
