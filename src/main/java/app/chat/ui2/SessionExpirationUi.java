/*
 * Bindable view contract for the session-expiration banner, configured with an IconHolder.
 */
package app.chat.ui2;

import chatui.IconHolder;

import components.BindableView;

public interface SessionExpirationUi extends BindableView {
    void setUiConfig(IconHolder iconHolder);
}
