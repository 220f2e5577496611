package app.messenger.chat;

import app.chat.ui2.BannerViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon's composable content, picked by kind. Kind 5: the banner's close icon, which a screen
 * reader announces by the banner's close-button description.
 */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object data;

    public IconContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 5) {
            ((M.t_2) composer).show(((BannerViewData) this.data).closeButtonContentDescription);
        }
        return Unit.INSTANCE;
    }
}
