package app.messenger.chat;

import app.chatscroll.SessionViewModel;
import app.core.events.BubbleTextStyles;
import app.messenger.MessengerChatHandler;
import app.settings.MessengerSettings;

import chatui.ChatFeatures;
import chatui.ChatTypeface;
import chatui.FallbackSettings;
import chatui.TimestampStyle;

import config.ChatConfig;

import core.ElementSession;
import core.ElementTimestampConfig;
import core.ElementUiConfig;

import elements.ChatConfigProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A chat handler's callback, by kind: 0 is what the configurations' listener hands the settings
 * and the UI configuration back to. On the main thread, where the chat fragment observes the
 * configuration, both are applied (applySettings) and published into the chat
 * (initConfiguration); the message list then gets the chat's controller for its bubbles: the UI
 * configuration's chat component, the applied settings, and the handler as where the user's
 * actions on elements go.
 */
public final class HandlerLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final BaseChatUIHandler handler;

    public HandlerLambda(int kind, BaseChatUIHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object settings, Object uiConfiguration) {
        ChatFeatures features = (ChatFeatures) uiConfiguration;
        BubbleTextStyles.launch(handler, handler.dispatcher, handler.scope, owner -> {
            handler.applySettings((MessengerSettings) settings, features, () -> {
                handler.initConfiguration();
                SessionViewModel viewModel = handler.getChatViewModel();
                if (viewModel != null) {
                    FallbackSettings configuration = ((MessengerChatHandler) handler).configurationRepository;
                    viewModel.eventHelper.controller = new ChatConfigProvider(features.chatComponent,
                            configuration::getFlag, new ChatConfig(),
                            new ElementUiConfig(new ChatTypeface(), new ElementTimestampConfig(StateFlowKt.MutableStateFlow(new TimestampStyle()))),
                            new ElementSession(configuration.fallback), handler);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
