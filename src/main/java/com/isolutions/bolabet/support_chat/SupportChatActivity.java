package com.isolutions.bolabet.support_chat;

import android.app.Activity;
import android.os.Bundle;

import app.chat.plugin.SupportLogger;

import java.lang.ref.WeakReference;

/** The native support chat screen that the plug-in's start opens with the chat's configuration extras. */
public class SupportChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportLogger.activityRef = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        WeakReference<SupportChatActivity> ref = SupportLogger.activityRef;
        if (ref != null && ref.get() == this) {
            SupportLogger.activityRef = null;
        }
        super.onDestroy();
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
