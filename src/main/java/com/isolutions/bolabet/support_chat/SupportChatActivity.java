package com.isolutions.bolabet.support_chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.m_2;
import androidx.fragment.app.z_2;

import app.chat.plugin.ChatControllerListener;
import app.chat.plugin.SupportLogger;
import app.chat.ui.ChatController;
import app.chat.ui.CreateChatHandlerJob;
import app.chat.ui.ErrorResult;
import app.chat.ui.SwitchTask;
import app.chatscroll.ChatFragment;
import app.messenger.chat2.Account;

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
        ChatFragment fragment = new ChatFragment();
        fragment.eventListenerRef = new SoftReference<>(controller);
        controller.setChatFragment(fragment);
        new CreateChatHandlerJob(new Account(deploymentId, domain, attributes, null, logging), controller).invoke();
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
            Log.e("SupportChatActivity", "chat failed to load: " + result.getError().code + " " + result.getError().details);
            finish();
            return;
        }
        Object fragment = result.getData();
        if (fragment instanceof z_2 && !((z_2) fragment).j()) {
            getSupportFragmentManager().replace(container.getId(), (z_2) fragment);
        }
    }

    /** Ends the conversation and closes the screen. */
    public void requestEnd() {
        finish();
    }

    /** Closes the screen and leaves the conversation open. */
    public void requestLeave() {
        finish();
    }
}
