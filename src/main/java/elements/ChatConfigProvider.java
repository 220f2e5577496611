package elements;

import app.chat.element.ChatEventHandler;
import app.result.Tag;
import app.result.TagListener;
import chatui.ChatComponent;
import config.ChatConfig;
import controller.ChatController;
import core.ElementController;
import core.ElementSession;
import core.ElementUiConfig;
import settings.FeatureFlags;

/**
 * The chat's controller as the message list and its bubbles use it: the chat's UI configuration,
 * its settings and configuration (theme), the bubbles' look and session, and where the user's
 * actions on elements go (eventListener, as tags).
 */
public class ChatConfigProvider implements ChatController, model.ChatConfigProvider, ChatEventHandler, ElementController {
    public final ChatComponent chatComponent;
    public final FeatureFlags settings;
    public final ChatConfig config;
    public final ElementUiConfig uiConfig;
    public final ElementSession session;
    public final TagListener eventListener;

    public ChatConfigProvider(ChatComponent chatComponent, FeatureFlags settings, ChatConfig config, ElementUiConfig uiConfig, ElementSession session, TagListener eventListener) {
        this.chatComponent = chatComponent;
        this.settings = settings;
        this.config = config;
        this.uiConfig = uiConfig;
        this.session = session;
        this.eventListener = eventListener;
    }

    @Override
    public ChatComponent getChatComponent() {
        return chatComponent;
    }

    @Override
    public ElementUiConfig getUiConfig() {
        return uiConfig;
    }

    @Override
    public ElementSession getSession() {
        return session;
    }

    /** Hands a user's action on an element (a Tag) on to the chat. */
    @Override
    public void dispatch(String tag, Object data) {
        eventListener.onChange(tag, (Tag) data);
    }

    /** Called as a bubble is bound or cleared; the provider keeps no per-bubble state to drop. */
    public void reset() {
    }
}
