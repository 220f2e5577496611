package com.isolutions.bolabet.bolabet_mobile;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.chat.plugin.SupportChatPlugin;
import app.update.ActivityMethodHandler;
import app.update.AppUpdateHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import K7.y_2;

import s.r0_2;

/** The Flutter host activity: registers the native channels and keeps the link it was opened with. */
public class MainActivity extends FlutterActivity {

    /** Set once the Dart side has asked for the initial link. */
    public boolean engineReady;
    /** The link of the notification that opened the activity, until the Dart side takes it. */
    public String pendingLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        pendingLink = getIntent().getStringExtra("qa_link");
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    getString(R.string.default_notification_channel_id),
                    getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String link = intent.getStringExtra("qa_link");
        if (link != null) {
            pendingLink = link;
        }
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        r0_2 messenger = flutterEngine.getDartExecutor();
        flutterEngine.getPlugins().add(new SupportChatPlugin());
        new y_2(messenger, "bolabet/notification_settings").T(new ActivityMethodHandler(this, 0));
        new y_2(messenger, "bolabet/keep_screen_on").T(new ActivityMethodHandler(this, 1));
        new y_2(messenger, "bolabet/local_notification").T(new ActivityMethodHandler(this, 2));
        new AppUpdateHandler(this, messenger);
    }
}
