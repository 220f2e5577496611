/*
 * Turns an opened data stream and its URI into a result.
 */
package loader;

import android.net.Uri;

import datasource.DataSourceInputStream;

import java.io.IOException;

public interface Parser {

    Object parse(Uri uri, DataSourceInputStream inputstream)
        throws IOException;
}
