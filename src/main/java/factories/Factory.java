package factories;

import android.content.Context;

import datasource.ContentSource;

/**
 * The default data source: reads content, file and resource URIs.
 */
public final class Factory extends ContentSource {
    public Factory(Context context, int kind) {
        super(context, kind);
    }
}
