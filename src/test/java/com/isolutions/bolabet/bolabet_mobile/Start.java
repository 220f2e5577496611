package com.isolutions.bolabet.bolabet_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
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
 * answer and what the screen shows. A step "tap" taps the notification posted last. An activity
 * that a step starts comes up as it would on a device. The chat server is the stand-in in
 * stubs/chatserver, started for -Ddomain, and its state is printed after each step; -Dagent=TEXT
 * has the agent type and send TEXT once the chat is open.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        r0_2 dart = host.get().getFlutterEngine().getDartExecutor();
        System.out.println("== MainActivity is up");
        events = dart.listen("bolabet/support_chat/events", null);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("deploymentId", System.getProperty("deployment", ""));
        config.put("domain", chatServer(System.getProperty("domain", ""), System.getProperty("deployment", "")));
        config.put("logging", Boolean.getBoolean("logging"));
        answer(dart.invokeMethod("bolabet/support_chat", "start", config));
        screen = host.get();
        comeUp(host.get());
        settle();
        String agent = System.getProperty("agent", "");
        if (!agent.isEmpty() && chatServer != null && chatServer.getLatest() != null) {
            chatServer.sendAgentTyping(2000);
            chatServer.sendAgentMessage(agent);
        }
        int history = Integer.getInteger("history", 0);
        if (history > 0 && chatServer != null && chatServer.getLatest() != null) {
            chatServer.addHistory(history);
            System.out.println("== the conversation now holds " + history + " earlier messages");
        }
        show();
        for (String call : System.getProperty("calls", "").split(";")) {
            String step = call.trim();
            if (step.isEmpty()) continue;
            System.out.println("== " + step);
            if (step.equals("tap")) {
                tap();
            } else if (step.equals("scroll")) {
                scrollToTop();
            } else {
                String[] parts = step.split(" ", 3);
                if (parts.length < 2) continue;
                Object arg = parts.length > 2 ? argument(parts[2]) : parts[1].equals("start") ? config : null;
                answer(dart.invokeMethod(parts[0], parts[1], arg));
                comeUp(host.get());
            }
            comeUp(screen);
            show();
        }
    }

    static ActivityController<MainActivity> host;
    static Activity screen;
    static ActivityController<? extends Activity> screenController;
    static r0_2.Events events;
    static int eventsShown;

    /** Drags the chat list at its top, as the user does to see older messages. */
    static void scrollToTop() {
        androidx.recyclerview.widget.RecyclerView list = find(screen.getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class);
        if (list == null) {
            System.out.println("no chat list to scroll");
            return;
        }
        list.scrollTo(0, 0);
        for (u3.ScrollListener listener : new java.util.ArrayList<>(list.P0)) {
            listener.onScrollStateChanged(androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING, list);
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Brings up what an activity started, as a device would: an activity of the app's comes up
     * (and is then the screen); anything else is printed.
     */
    static void comeUp(Activity from) {
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null;
                next = shadowOf(from).getNextStartedActivity()) {
            Class<?> type = null;
            try {
                if (next.getComponent() != null) type = Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                type = null;
            }
            if (type == MainActivity.class) {
                arrive(next);
            } else if (type != null && Activity.class.isAssignableFrom(type)) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> activity = (Class<? extends Activity>) type;
                screenController = Robolectric.buildActivity(activity, next).setup();
                screen = screenController.get();
                System.out.println("started: " + type.getSimpleName());
                comeUp(screen);
                return;
            } else {
                System.out.println("started: " + next);
            }
        }
    }

    /** An intent for the running MainActivity: it gets it as a new intent, above it is cleared. */
    static void arrive(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screen != host.get()) screen.finish();
        host.newIntent(intent);
        screen = host.get();
    }

    /** Taps the notification posted last: its content intent is sent as the device would. */
    static void tap() {
        NotificationManager manager = host.get().getSystemService(NotificationManager.class);
        Notification last = null;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (last == null || notification.when >= last.when) last = notification;
        }
        if (last == null || last.contentIntent == null) {
            System.out.println("no notification to tap");
            return;
        }
        System.out.println("tapped: " + last.extras.getCharSequence(Notification.EXTRA_TITLE));
        arrive(shadowOf(last.contentIntent).getSavedIntent());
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

    /** Prints the chat server stand-in's state and what the screen shows, once the chat settled. */
    static void show() {
        settle();
        if (screen.isFinishing() && screenController != null && screenController.get() == screen) {
            screenController.pause().stop().destroy();
            settle();
        }
        if (chatServer != null) System.out.print("== chat server: " + chatServer.describe());
        if (events != null && events.received.size() > eventsShown) {
            System.out.println("== events (" + (events.received.size() - eventsShown) + " new):");
            for (int i = eventsShown; i < events.received.size(); i++) {
                if (i - eventsShown == 12) {
                    System.out.println("  ... " + (events.received.size() - i) + " more");
                    break;
                }
                String event = String.valueOf(events.received.get(i));
                System.out.println("  " + (event.length() > 150 ? event.substring(0, 150) + "..." : event));
            }
            eventsShown = events.received.size();
        }
        System.out.println("== screen: " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finishing)" : ""));
        print(screen.getWindow().getDecorView(), "  ");
        if (screen.isFinishing()) screen = host.get();
    }

    /** Lets the chat run for a while (its network work happens off the main thread). */
    static void settle() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println(indent + "[" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
