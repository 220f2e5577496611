/*
 * A UI model with two slots, a primary model used as the view's configuration and a secondary one
 * used as its factory, filled according to a code. The int-only constructor builds plain drawable
 * or icon holders, the activity constructor builds a styled system-message configuration, and the
 * id constructor leaves both slots null for the caller to fill.
 */
package chatui;

import android.graphics.drawable.Drawable;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import messageconfig.MessageConfig;

import messaging.BinaryMessenger;

import model.UiModel;

import settings.ComponentBinding;

import app.core.events.BubbleTextStyles;

import systemstyle.SystemMessageStyle;

public final class UiComponent extends UiModel {
    public Object primaryModel;
    public Object secondaryModel;

    /**
     * Code 2 gives a DefaultDrawableHolder, code 3 an IconHolder with a BinaryMessenger, and any
     * other code a DrawableHolder; each binding receives this component.
     */
    public UiComponent(int code) {
        super(6, (byte) 0);
        switch (code) {
            case 2:
                this.primaryModel = new DefaultDrawableHolder();
                this.secondaryModel = new ComponentBinding(this);
                return;
            case 3:
                this.primaryModel = new IconHolder();
                this.secondaryModel = new BinaryMessenger(20, this);
                return;
            default:
                this.primaryModel = new DrawableHolder();
                this.secondaryModel = new ComponentBinding(this);
                return;
        }
    }

    /**
     * Code 5 and every other code build the same DrawableConfig and differ only in the factory:
     * SystemMessageStyle for 5, MessageConfig otherwise.
     */
    public UiComponent(SupportChatActivity context, int code) {
        super(6, (byte) 0);
        switch (code) {
            case 5:
                DrawableConfig drawableConfig = new DrawableConfig();
                Drawable drawable = context.getDrawable(2131165489);
                // mutate keeps style changes to this drawable from spreading to other drawables
                // loaded from the same resource; a missing drawable leaves null.
                drawableConfig.drawable = drawable != null ? drawable.mutate() : null;
                Integer systemMessageTextSize = BubbleTextStyles.pxToSp(context.getResources().getDimensionPixelSize(2131100506));
                int color = context.getColor(2131034189);
                // Mask 4 keeps both values: the pxToSp size lands in colorValue and the colour in
                // sizeValue, the slot getTextColor reads.
                drawableConfig.typeface = new ChatTypeface(systemMessageTextSize, Integer.valueOf(color), 4);
                drawableConfig.textColor = 1;
                this.primaryModel = drawableConfig;
                this.secondaryModel = new SystemMessageStyle();
                return;
            default:
                DrawableConfig drawableConfig2 = new DrawableConfig();
                Drawable drawable2 = context.getDrawable(2131165489);
                drawableConfig2.drawable = drawable2 != null ? drawable2.mutate() : null;
                Integer systemMessageTextSize2 = BubbleTextStyles.pxToSp(context.getResources().getDimensionPixelSize(2131100506));
                int color2 = context.getColor(2131034189);
                drawableConfig2.typeface = new ChatTypeface(systemMessageTextSize2, Integer.valueOf(color2), 4);
                drawableConfig2.textColor = 1;
                this.primaryModel = drawableConfig2;
                this.secondaryModel = new MessageConfig();
                return;
        }
    }

    public UiComponent(int id, byte b) {
        super(id, b);
    }

    /** The primary model: the component view's UI configuration. */
    public final Object getUiConfig() {
        return primaryModel;
    }

    /** The secondary model: the component's factory. */
    public final Object getFactory() {
        return secondaryModel;
    }
}
