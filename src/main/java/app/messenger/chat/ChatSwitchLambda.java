/*
 * Runs one of eight zero-argument actions against a single MessengerChatHandler, chosen by kind.
 * Kind 0 looks up a SessionViewModel through the chat window's fragment, subscribes a kind-0
 * ChatObserver for the fragment view's lifecycle, and pushes the handler's chat mode into the view
 * model. Kind 1 resolves the current chat mode, falling back to a new DefaultChatMode. The other
 * kinds update status, remove the spinner and resume the controller, hide the session-expiration
 * notice, retry through the data source, return the loaded window, or build a theme applier.
 */
package app.messenger.chat;

import kotlin.Pair;
import kotlin.Unit;

import lifecycle.ViewModelLookup;

import app.transport.ChatController;

import androidx.appcompat.app.m_2;
import androidx.fragment.app.D_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.u_2;

import app.chat.ui3.ChatMode;
import app.chat.ui3.DefaultChatMode;
import app.chat.ui3.EmptyChatMode;
import app.chatscroll.SessionViewModel;
import app.chatscroll.ViewCacheManager;
import app.core.events.ChatWindowActions;
import app.messenger.MessengerChatHandler;
import app.messenger.StyleHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.requests.OriginRequest;
import app.requests.RequestOrigin;
import app.theme.ThemeApplier;

import functions.Producer;


import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;

public final class ChatSwitchLambda implements Producer {
    public final int kind;
    public final MessengerChatHandler owner;

    /**
     * The handler is stored once and shared by every kind.
     */
    public ChatSwitchLambda(MessengerChatHandler messengerChatHandler, int kind) {
        this.kind = kind;
        this.owner = messengerChatHandler;
    }

    @Override
    public final Object invoke() {
        ChatMode chatMode;
        switch (this.kind) {
            case 0:
                BaseChatUIHandler baseChatUIHandler = this.owner;
                Reference reference = baseChatUIHandler.chatWindowRef;
                // A missing or empty window reference makes this branch return null.
                ViewCacheManager viewCacheManager = reference != null ? (ViewCacheManager) reference.get() : null;
                if (viewCacheManager != null) {
                    z_2 fragment = viewCacheManager.host;
                    D_2 fragmentHost = fragment.a0;
                    m_2 activity = fragmentHost == null ? null : fragmentHost.H;
                    Pair providerAndOwner = null;
                    // A view model is looked up only when both of these fields are set; otherwise
                    // null is returned.
                    if (activity != null && fragment.m0 != null) {
                        d0_2 provider = U_2.h(activity);
                        f0_2 viewLifecycleOwner = fragment.w0;
                        // Throws if the fragment's view lifecycle owner is missing even though m0
                        // is set.
                        if (viewLifecycleOwner == null) {
                            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + fragment + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                        }
                        providerAndOwner = new Pair(provider, viewLifecycleOwner);
                    }
                    if (providerAndOwner != null) {
                        d0_2 viewModelProvider = (d0_2) providerAndOwner.getFirst();
                        u_2 lifecycleOwner = (u_2) providerAndOwner.getSecond();
                        if (viewModelProvider != null) {
                            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                            ViewModelLookup viewModelLookup = viewModelProvider.a;
                            String qualifiedName = viewModelClass.getQualifiedName();
                            if (qualifiedName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // The key is a fixed prefix plus the class's qualified name, so
                            // repeated calls through the same lookup get the same instance.
                            SessionViewModel sessionViewModel = (SessionViewModel) viewModelLookup.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            if (lifecycleOwner != null) {
                                // The kind-0 observer forwards each non-null tag from the event
                                // helper to this handler.
                                sessionViewModel.eventHelper.observe(lifecycleOwner, new ChatObserver(baseChatUIHandler, 0));
                                ChatMode chatRepository2 = baseChatUIHandler.getChatRepository2();
                                Intrinsics.checkNotNullParameter(chatRepository2, "value");
                                ((C_2) sessionViewModel.sessionLiveData.getValue()).j(chatRepository2);
                            }
                            return sessionViewModel;
                        }
                    }
                }
                return null;
            case 1:
                SessionViewModel chatViewModel2 = this.owner.getChatViewModel2();
                if (chatViewModel2 != null) {
                    chatMode = chatViewModel2.getChatMode();
                    // An EmptyChatMode counts as no mode, so it also leads to the default.
                    if (chatMode instanceof EmptyChatMode) {
                        chatMode = null;
                    }
                    if (chatMode != null) {
                        return chatMode;
                    }
                }
                // The fallback is a fresh DefaultChatMode on every call.
                chatMode = new DefaultChatMode();
                return chatMode;
            case 2:
                this.owner.updateStatus2();
                return Unit.INSTANCE;
            case 3:
                MessengerChatHandler messengerChatHandler = this.owner;
                ViewCacheManager loadedChatWindow = messengerChatHandler.getLoadedChatWindow();
                if (loadedChatWindow != null) {
                    // The spinner is removed from a loaded window before the controller proceeds;
                    // the controller proceeds even with no window.
                    ViewCacheManager.removeComponent(loadedChatWindow, "ProgressSpinnerCmp");
                }
                ((ChatController) messengerChatHandler.chatController).proceed();
                return Unit.INSTANCE;
            case 4:
                this.owner.hideSessionExpirationNotice();
                return Unit.INSTANCE;
            case 5:
                MessengerChatHandler messengerChatHandler2 = this.owner;
                // The request is always handled; its boolean result is passed to the window only
                // when one is loaded.
                boolean handled = messengerChatHandler2.chatDataSource.handle(new OriginRequest(RequestOrigin.UserRequest));
                ViewCacheManager loadedChatWindow2 = messengerChatHandler2.getLoadedChatWindow();
                if (loadedChatWindow2 != null) {
                    ChatWindowActions.show(loadedChatWindow2, messengerChatHandler2.getContext(), new FlagLambda(0, handled), 2);
                }
                return Unit.INSTANCE;
            case 6:
                return this.owner.getLoadedChatWindow();
            default:
                MessengerChatHandler messengerChatHandler3 = this.owner;
                StyleHelper styleHelper = new StyleHelper(messengerChatHandler3);
                // Builds a new StyleHelper on each call and binds adaptConfig on it as kind 1 of
                // ThemeApplier.
                return new ThemeApplier(3, styleHelper, StyleHelper.class, "adaptConfig", "adaptConfig$ui(Landroid/content/Context;Lcom/daldario/cloud/integration/messenger/MessengerSettings;Lcom/daldario/cloud/ui/structure/configuration/ChatUIProvider;)V", 0, 0, 1);
        }
    }
}
