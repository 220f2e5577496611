package datasource;

import android.content.Context;

/**
 * Reads the app's raw resources (android.resource URIs).
 */
public final class ResourceSource extends ContentSource {
    public ResourceSource(Context context, int kind) {
        super(context, kind);
    }
}
