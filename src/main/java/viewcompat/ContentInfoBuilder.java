/*
 * Declares a builder that collects a link URI, flags and extras, then produces ContentData from
 * build.
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Builds ContentData. */
public interface ContentInfoBuilder {
    ContentData build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle bundle);
}
