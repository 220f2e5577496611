/*
 * Bindable view contract for the no-available-chat screen, configured with a
 * DefaultDrawableHolder.
 */
package app.chat.ui2;

import chatui.DefaultDrawableHolder;

import components.BindableView;

public interface NoAvailableChatUi extends BindableView {
    void setUiConfig(DefaultDrawableHolder defaultDrawableHolder);
}
