package com.isolutions.bolabet.support_chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.m_2;
import androidx.fragment.app.z_2;

import app.chat.plugin.ChatControllerListener;
import app.delay.StateMessage;
import app.messenger.MessengerChatHandler;
import app.messenger.chat2.MessengerChatController;
import app.result.ChatError;
import app.chat.plugin.SupportLogger;
import app.chat.ui.ChatController;
import app.chat.ui.CreateChatHandlerJob;
import app.chat.ui.ErrorResult;
import app.chat.ui.SwitchTask;
import app.chatscroll.ChatFragment;
import app.messenger.chat2.Account;

import com.daldario.cloud.messenger.transport.core.MessagingClient;
import com.daldario.cloud.ui.structure.controller.ChatEventListener;
import com.isolutions.bolabet.bolabet_mobile.R;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The native support chat screen that the plug-in's start opens with the chat's configuration
 * extras. It starts the chat (a chat controller with the chat fragment, and the chat handler for
 * the account) and shows the chat fragment in a full-screen container once the chat is loaded.
 */
public class SupportChatActivity extends m_2 {
    private FrameLayout container;
    /** The chat, while this screen runs one. */
    public ChatController controller;
    /** Set once end asked the chat to clear its conversation; the screen closes when it ended. */
    private boolean ending;

    /**
     * Hears the chat: its states and errors become lines of its log, and errors also go to the
     * Dart side; once an end was asked for, the conversation's end closes the screen. An
     * unavailable chat (its configuration failed to load, or the deployment is inactive) was
     * removed by the chat controller: the screen closes.
     */
    private final ChatEventListener listener = new ChatEventListener() {
        @Override
        public void onChatStateChanged(StateMessage stateEvent) {
            SupportLogger.log("state " + stateEvent.state);
            if (ending && "Ended".equals(stateEvent.state) || "Unavailable".equals(stateEvent.state)) {
                finish();
            }
        }

        @Override
        public void onError(ChatError error) {
            SupportLogger.log("error " + error.code + ": " + error.message);
            reportError(error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportLogger.activityRef = new WeakReference<>(this);
        container = new FrameLayout(this);
        container.setId(R.id.support_chat_container);
        setContentView(container);
        Intent intent = getIntent();
        String deploymentId = intent.getStringExtra("deploymentId");
        String domain = intent.getStringExtra("domain");
        if (deploymentId == null || domain == null) {
            Log.w("SupportChatActivity", "no deploymentId/domain: no chat is started");
            return;
        }
        boolean logging = intent.getBooleanExtra("logging", false);
        SupportLogger.logging = logging;
        Map<String, String> attributes = new LinkedHashMap<>();
        Bundle extras = intent.getBundleExtra("customAttributes");
        if (extras != null) {
            for (String key : extras.keySet()) {
                attributes.put(key, extras.getString(key));
            }
        }
        // Listener notifications and the load result run at once when sent on the main thread.
        controller = new ChatController(this, CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))));
        controller.chatLoadedCallback = new ChatControllerListener(this);
        controller.chatListenerRef = new SoftReference<>(listener);
        ChatFragment fragment = new ChatFragment();
        fragment.eventListenerRef = new SoftReference<>(controller);
        controller.setChatFragment(fragment);
        long noticeInterval = intent.getLongExtra("sessionExpirationNoticeInterval", 60);
        new CreateChatHandlerJob(new Account(deploymentId, domain, attributes, null, logging, noticeInterval), controller).invoke();
    }

    @Override
    protected void onDestroy() {
        if (controller != null) {
            new SwitchTask(0, controller).invoke();
            controller = null;
        }
        WeakReference<SupportChatActivity> ref = SupportLogger.activityRef;
        if (ref != null && ref.get() == this) {
            SupportLogger.activityRef = null;
            SupportLogger.logging = false;
        }
        super.onDestroy();
    }

    /**
     * The chat load result, on the UI thread: the chat fragment to show, or the error that stopped
     * the chat, which closes the screen.
     */
    public void onChatLoaded(ErrorResult result) {
        if (result.getError() != null) {
            SupportLogger.log("chat failed to load: " + result.getError().code + " " + result.getError().details);
            reportError(result.getError());
            finish();
            return;
        }
        Object fragment = result.getData();
        if (fragment instanceof z_2 && !((z_2) fragment).j()) {
            getSupportFragmentManager().replace(container.getId(), (z_2) fragment);
        }
    }

    /** A chat error, as the Dart side gets it: type, code and message. */
    private static void reportError(ChatError error) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", "error");
        event.put("code", error.code);
        event.put("message", error.message);
        SupportLogger.send(event);
    }

    /**
     * Ends the conversation and closes the screen: an active chat whose deployment lets users
     * clear the conversation clears it, and the screen closes once the chat reports it ended;
     * otherwise the screen closes at once.
     */
    public void requestEnd() {
        MessengerChatHandler handler = controller != null ? (MessengerChatHandler) controller.chatHandler : null;
        MessengerChatController chat = handler != null ? (MessengerChatController) handler.chatController : null;
        MessagingClient client = chat != null ? chat.getActiveClient() : null;
        if (client != null && chat.getSettings() != null
                && Boolean.TRUE.equals(chat.getSettings().isFeatureEnabled("ClearConversation", false))) {
            ending = true;
            client.clearConversation();
            return;
        }
        finish();
    }

    /** Closes the screen and leaves the conversation open. */
    public void requestLeave() {
        finish();
    }
}
