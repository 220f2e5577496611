package app.core.support;

import java.util.Collection;

/**
 * The keys a loader provides, and the entry whose settings it loads with.
 */
public abstract class LoaderContext {

    /**
     * The loaded entry; settings holds its loader settings.
     */
    public static final class Entry {
        public final Object settings;

        public Entry(Object settings) {
            this.settings = settings;
        }
    }

    public final Entry entry;

    public LoaderContext(Entry entry) {
        this.entry = entry;
    }

    public abstract Collection primaryKeys();

    public abstract Collection secondaryKeys();
}
