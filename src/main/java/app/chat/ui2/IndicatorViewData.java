package app.chat.ui2;

/**
 * What an indicator row shows: whether it is visible and what a screen reader announces for it.
 */
public class IndicatorViewData {
    public final String contentDescription;
    public final boolean visible;

    public IndicatorViewData(String contentDescription, boolean visible) {
        this.contentDescription = contentDescription;
        this.visible = visible;
    }
}
