/*
 * Immutable scroll settings; the constructor's first argument, initialOffsetFactor, is stored as
 * fadeRatio.
 */
package app.chat.ui2;

public final class ScrollConfig {

    public final int maxVisibleItems;

    public final boolean reverse;

    public final float fadeRatio;

    public ScrollConfig(float initialOffsetFactor, int maxVisibleItems, boolean reverse) {
        this.maxVisibleItems = maxVisibleItems;
        this.reverse = reverse;
        this.fadeRatio = initialOffsetFactor;
    }

}
