// Stands in for a minified lambda class; kind 1 is the chat fragment's observer of the chat
// configuration: the settings published under Unit become the fragment's UI provider and texts,
// and the chat UI is built again while the fragment has a view.
package androidx.fragment.app;

import androidx.lifecycle.D_2;

import app.chatscroll.ChatFragment;
import app.core.events.ChangeTrackingMap;

import chatui.FallbackSettings;

public final class p_2 implements D_2 {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(Object value) {
        if (this.kind != 1 || value == null) {
            return;
        }
        ChatFragment fragment = (ChatFragment) this.target;
        Object settings = ((ChangeTrackingMap) value).get(kotlin.Unit.INSTANCE);
        if (!(settings instanceof FallbackSettings)) {
            return;
        }
        FallbackSettings configuration = (FallbackSettings) settings;
        fragment.setTranslations(configuration);
        fragment.setUiProvider(configuration.primary);
        if (fragment.m0 != null) {
            fragment.refreshChatUi();
        }
    }
}
