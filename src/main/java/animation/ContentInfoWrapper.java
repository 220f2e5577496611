/*
 * Carries one framework ContentInfo in a final field that the constructor sets once.
 */
package animation;

import android.view.ContentInfo;

/** Wraps a framework ContentInfo. */
public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}
