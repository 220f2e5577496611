package com.isolutions.bolabet.support_chat;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.m_2;
import androidx.fragment.app.z_2;

import app.chat.plugin.SupportLogger;
import app.chat.ui.ErrorResult;

import com.isolutions.bolabet.bolabet_mobile.R;

import java.lang.ref.WeakReference;

/**
 * The native support chat screen that the plug-in's start opens with the chat's configuration
 * extras. It hosts the chat fragment in a full-screen container once the chat is loaded.
 */
public class SupportChatActivity extends m_2 {
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportLogger.activityRef = new WeakReference<>(this);
        container = new FrameLayout(this);
        container.setId(R.id.support_chat_container);
        setContentView(container);
    }

    @Override
    protected void onDestroy() {
        WeakReference<SupportChatActivity> ref = SupportLogger.activityRef;
        if (ref != null && ref.get() == this) {
            SupportLogger.activityRef = null;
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
