package com.isolutions.bolabet.bolabet_mobile;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.chat.plugin.SupportLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

import s.r0_2;

/**
 * The chat as the start opens it, for the chat tests: MainActivity's channel starts it against the
 * chat server stand-in, SupportChatActivity comes up, and Start's steps (Start.step) drive it.
 */
final class ChatRun {
    private ChatRun() {
    }

    /** Opens the chat for deployment dep-1; returns the chat server stand-in. */
    static chatserver.ChatServer open() {
        return open("dep-1", "dep-1", false);
    }

    /**
     * Opens the chat for deployment (the stand-in knows known, or none when it is empty), with
     * logging on or off; returns the chat server stand-in.
     */
    static chatserver.ChatServer open(String deployment, String known, boolean logging) {
        return open(deployment, known, logging, true);
    }

    /** As open(deployment, known, logging), with the known deployment active or made inactive first. */
    static chatserver.ChatServer open(String deployment, String known, boolean logging, boolean active) {
        Start.camera();
        Start.host = Robolectric.buildActivity(MainActivity.class).setup();
        r0_2 dart = Start.host.get().getFlutterEngine().getDartExecutor();
        Start.events = dart.listen("bolabet/support_chat/events", null);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("deploymentId", deployment);
        config.put("domain", Start.chatServer("chat.example.test", known));
        if (!active) Start.chatServer.disableDeployment(known);
        config.put("logging", logging);
        Start.noticeInterval(config);
        ChatRun.config = config;
        Start.answer(dart.invokeMethod("bolabet/support_chat", "start", config));
        Start.screen = Start.host.get();
        Start.comeUp(Start.host.get());
        Start.settle();
        for (int i = 0; i < 50 && Start.chatServer.getLatest() == null && !Start.screen.isFinishing(); i++) {
            Start.settle(200);
        }
        return Start.chatServer;
    }

    /** Lets the chat run (socket replies, image loads) until the condition holds, 15 s at most. */
    static void until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 75 && !condition.getAsBoolean(); i++) Start.settle(200);
    }

    /** The configuration the chat was opened with. */
    static Map<String, Object> config;

    /**
     * Calls the method on the support-chat channel (start: with the configuration the chat was
     * opened with), as a step of the start does, and lets the chat settle.
     */
    static void call(String method) {
        r0_2 dart = Start.host.get().getFlutterEngine().getDartExecutor();
        Start.answer(dart.invokeMethod("bolabet/support_chat", method, method.equals("start") ? config : null));
        Start.comeUp(Start.host.get());
        Start.comeUp(Start.screen);
        Start.show();
    }

    /** Stops the chat server stand-in. */
    static void close() {
        if (Start.chatServer != null) Start.chatServer.stop();
        Start.chatServer = null;
        SupportLogger.activityRef = null;
    }

    /** The texts that the windows shown show now: text views (or their hints) and composed texts. */
    static List<String> texts() {
        List<String> shown = new ArrayList<>();
        for (View view : Start.findAll(candidate -> candidate instanceof TextView)) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) shown.add(text.getText().toString());
            else if (text.getHint() != null) shown.add(text.getHint().toString());
        }
        shown.addAll(composed());
        return shown;
    }

    /** What the composed views (cards, time-slot picker) of the windows shown show now. */
    static List<String> composed() {
        List<String> shown = new ArrayList<>();
        for (View view : Start.findAll(candidate -> candidate instanceof ComposeView)) {
            M.t_2 composition = ((ComposeView) view).composition;
            if (composition != null) shown.addAll(composition.shown);
        }
        return shown;
    }

    /** The clickables of the composed views shown: tag and text. */
    static List<String> clickables() {
        List<String> found = new ArrayList<>();
        for (View view : Start.findAll(candidate -> candidate instanceof ComposeView)) {
            M.t_2 composition = ((ComposeView) view).composition;
            if (composition != null) for (M.t_2.Clickable clickable : composition.clickables) found.add(clickable.tag + "=" + clickable.text);
        }
        return found;
    }
}
