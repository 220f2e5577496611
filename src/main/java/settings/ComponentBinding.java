package settings;

import android.content.Context;

import chatui.SendCmpFactory;

import com.daldario.cloud.ui.views.SendView;

import send.SendViewProvider;

/**
 * The factory slot of a UI component, made for the component it belongs to (a UiComponent);
 * for the input bar's send component it makes the send button.
 */
public final class ComponentBinding implements SendCmpFactory {
    public final Object component;

    public ComponentBinding(Object component) {
        this.component = component;
    }

    @Override
    public SendViewProvider createSendComponent(Context context) {
        return new SendView(context);
    }
}
