package com.isolutions.bolabet.bolabet_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import s.r0_2;

/**
 * The program's start (README): MainActivity under Robolectric, with the host stand-in playing
 * the Dart side. It calls start on the support-chat channel with -Ddeployment and -Ddomain, then
 * each call of -Dcalls ("channel method arg; ..."; arg: true/false, k=v&k=v or text), prints each
 * answer and what the screen shows. The chat server is the stand-in in stubs/chatserver, started
 * for -Ddomain; -Dagent=TEXT has the agent type and send TEXT once the chat is open.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        r0_2 dart = host.get().getFlutterEngine().getDartExecutor();
        System.out.println("== MainActivity is up");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("deploymentId", System.getProperty("deployment", ""));
        config.put("domain", chatServer(System.getProperty("domain", ""), System.getProperty("deployment", "")));
        config.put("logging", Boolean.getBoolean("logging"));
        answer(dart.invokeMethod("bolabet/support_chat", "start", config));
        Activity screen = host.get();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getClassName().endsWith("SupportChatActivity")) {
            screen = Robolectric.buildActivity(
                    com.isolutions.bolabet.support_chat.SupportChatActivity.class, next).setup().get();
        } else if (next != null) {
            System.out.println("started: " + next);
        }
        String agent = System.getProperty("agent", "");
        if (!agent.isEmpty() && chatServer != null && chatServer.getLatest() != null) {
            chatServer.sendAgentTyping(2000);
            chatServer.sendAgentMessage(agent);
        }
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] parts = call.trim().split(" ", 3);
            if (parts.length < 2) continue;
            answer(dart.invokeMethod(parts[0], parts[1], parts.length > 2 ? argument(parts[2]) : null));
            Intent started = shadowOf(host.get()).getNextStartedActivity();
            if (started != null) System.out.println("started: " + started);
        }
        show(screen);
    }

    static chatserver.ChatServer chatServer;

    /**
     * Starts the chat server stand-in for the domain (port: -Dchatserver.port, default a free
     * one), tells it of the deployment and the en-us translations; the app gets the stand-in's
     * domain (DOMAIN:PORT). An empty domain is passed on as it is.
     */
    static String chatServer(String domain, String deployment) {
        if (domain.isEmpty()) return domain;
        chatServer = new chatserver.ChatServer();
        String served = chatServer.start(domain);
        if (!deployment.isEmpty()) chatServer.addDeployment(deployment);
        try {
            chatServer.putTranslations("en-us", new String(java.nio.file.Files.readAllBytes(
                    java.nio.file.Paths.get("src/main/assets/en_us.json")), "UTF-8"));
        } catch (java.io.IOException e) {
            System.out.println("no en-us translations: " + e);
        }
        System.out.println("== chat server stand-in: " + served);
        return served;
    }

    static void answer(r0_2.Reply reply) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && !reply.answered(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(reply);
    }

    static Object argument(String text) {
        if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
        if (!text.contains("=")) return text;
        Map<String, Object> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return map;
    }

    static void show(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== screen: " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finishing)" : ""));
        print(screen.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
