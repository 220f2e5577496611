/*
 * Wraps a committed content URI, its clip description and its link URI in one platform
 * InputContentInfo, built once in the constructor.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Committed input content held in the framework's InputContentInfo. */
public final class FrameworkInputContent {
    public final InputContentInfo info;

    public FrameworkInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
