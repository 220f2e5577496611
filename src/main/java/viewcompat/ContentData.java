package viewcompat;

import animation.ContentInfoWrapper;

/** Content moved into a view (paste, drop, keyboard content). */
public final class ContentData {
    public final ContentInfoWrapper info;

    public ContentData(ContentInfoWrapper info) {
        this.info = info;
    }
}
