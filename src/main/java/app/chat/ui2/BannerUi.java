/*
 * Bindable view contract for a banner, configured through a DrawableHolder.
 */
package app.chat.ui2;

import chatui.DrawableHolder;

import components.BindableView;

public interface BannerUi extends BindableView  {
    void setUiConfig(DrawableHolder drawableHolder);
}
