package com.isolutions.bolabet.bolabet_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.core.events.LinkClickMovementMethod;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import s.r0_2;

/**
 * The program's start (README): MainActivity under Robolectric, with the host stand-in playing
 * the Dart side. It calls start on the support-chat channel with -Ddeployment and -Ddomain, then
 * each step of -Dcalls (steps separated by ";"), prints each answer, the chat server stand-in's
 * state and what the screen shows. An activity that a step starts comes up as it would on a
 * device. The chat server is the stand-in in stubs/chatserver, started for -Ddomain; -Dagent=TEXT
 * has the agent type and send TEXT once the chat is open; -Dhistory=N then gives the open
 * conversation N earlier messages, which the chat shows when it is opened again (a page of 25
 * at open, older pages on scroll); -Dlogging=true starts the chat with its logging on;
 * -DsessionExpirationNoticeInterval=S goes into the start config (the expiry notice comes S
 * seconds before the session ends), and -Dchatserver.session=S makes the stand-in's sessions end
 * S seconds after the user's last message. Steps:
 * <pre>
 * CHANNEL METHOD [ARG]   a channel call; ARG: true/false, k=v&amp;k=v or text
 * bolabet/support_chat start [k=v&amp;...]   starts the chat with the start's configuration,
 *                        its keys replaced by ARG's (e.g. deploymentId=unknown)
 * scroll                 drags the chat list at its top (older history)
 * tap                    taps the notification posted last
 * type TEXT              types TEXT into the chat's input field (the EditText shown)
 * send                   taps the send button (send_interactions_send_button)
 * press TEXT             taps the view whose text or content description is TEXT, or the
 *                        composed clickable showing TEXT (cards, time-slot picker), else
 *                        the first one whose texts include TEXT (a card by its title)
 *                        or whose test tag ends with -TEXT (press close: a card sheet's close)
 * link TEXT              taps the link whose text is TEXT in a message shown
 * agent TEXT             the agent sends TEXT
 * agentTyping            the agent types
 * agentQuickReplies TEXT|OPTION|OPTION...
 * agentCards TEXT|CARD|CARD...   CARD: TITLE#DESCRIPTION#IMAGE#LABEL=PAYLOAD#LABEL=PAYLOAD...
 *                        IMAGE: a file the server holds and serves, or empty; an http(s) PAYLOAD
 *                        makes a link button, any other a postback button
 * agentTimeSlots TITLE#IMAGE|SLOT|SLOT...   SLOT: an ISO-8601 instant (2030-06-02T09:00:00Z)
 *                        or +DAYS HH:MM (that many days from today, UTC); each lasts 30
 *                        minutes; IMAGE (optional, as a card's): a file the server holds and
 *                        serves as the picker's image
 * agentImage PATH        the agent sends the file at PATH as an attachment
 * agentEnd               the agent ends the conversation
 * refuse N               the server refuses the next N user messages (a failed send)
 * disable                the deployment is made inactive (service disabled)
 * clear                  the server clears the open conversation (as the user's other device
 *                        would): no chat is left
 * network down|up        the device loses or gets back its network (losing it drops the
 *                        connections to the chat server)
 * pick PATH              answers the file picker the app opened last with the file at PATH
 * capture PATH           answers the camera app the chat opened last: writes PATH's bytes to
 *                        the output uri it was given and returns OK; capture alone cancels
 * camera grant|deny      answers the camera permission request
 * (-Dcamera=true         the device has a camera: the attach menu offers Photo and Video)
 * wait MS                lets MS milliseconds pass on the main looper (timers, socket replies)
 * </pre>
 * Agent and screen steps wait half a second (real time) for the socket's replies to land.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void run() {
        camera();
        host = Robolectric.buildActivity(MainActivity.class).setup();
        r0_2 dart = host.get().getFlutterEngine().getDartExecutor();
        System.out.println("== MainActivity is up");
        events = dart.listen("bolabet/support_chat/events", null);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("deploymentId", System.getProperty("deployment", ""));
        config.put("domain", chatServer(System.getProperty("domain", ""), System.getProperty("deployment", "")));
        config.put("logging", Boolean.getBoolean("logging"));
        noticeInterval(config);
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
            if (step.equals("scroll")) {
                scrollToTop();
            } else if (!step(step)) {
                String[] parts = step.split(" ", 3);
                if (parts.length < 2) continue;
                Object arg = parts.length > 2 ? argument(parts[2]) : parts[1].equals("start") ? config : null;
                if (parts[1].equals("start") && arg instanceof Map && arg != config) {
                    Map<String, Object> merged = new LinkedHashMap<>(config);
                    merged.putAll((Map<String, Object>) arg);
                    arg = merged;
                }
                answer(dart.invokeMethod(parts[0], parts[1], arg));
                comeUp(host.get());
            }
            comeUp(screen);
            show();
        }
    }

    /** Runs a step other than a channel call; false when the step is a channel call. */
    static boolean step(String step) {
        String[] words = step.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        try {
            switch (words[0]) {
                case "tap":
                    tap();
                    return true;
                case "type":
                    type(rest);
                    break;
                case "send":
                    click(find(view -> view.getId() == R.id.send_interactions_send_button), "the send button");
                    break;
                case "press":
                    press(rest);
                    break;
                case "link":
                    link(rest);
                    break;
                case "wait":
                    pass(Long.parseLong(rest));
                    return true;
                case "network":
                    network(rest.equals("up"));
                    return true;
                case "pick":
                    pick(rest);
                    break;
                case "capture":
                    capture(rest);
                    break;
                case "camera":
                    permission(rest.equals("grant"));
                    break;
                default:
                    if (!words[0].startsWith("agent") && !words[0].equals("refuse") && !words[0].equals("disable")
                            && !words[0].equals("clear")) return false;
                    if (chatServer == null) {
                        System.out.println("no chat server (empty -Ddomain)");
                        return true;
                    }
                    server(words[0], rest);
            }
        } catch (RuntimeException e) {
            System.out.println("step failed: " + e);
        }
        settle(500);
        return true;
    }

    /** A step of the chat server stand-in. */
    static void server(String kind, String rest) {
        List<String> parts = Arrays.asList(rest.split("\\|"));
        switch (kind) {
            case "agent":
                chatServer.sendAgentMessage(rest);
                break;
            case "agentTyping":
                chatServer.sendAgentTyping();
                break;
            case "agentQuickReplies":
                chatServer.sendAgentMessage(parts.get(0), parts.subList(1, parts.size()));
                break;
            case "agentCards": {
                List<chatserver.ChatServer.Card> cards = new ArrayList<>();
                for (String card : parts.subList(1, parts.size())) {
                    String[] fields = card.split("#", -1);
                    Map<String, String> actions = new LinkedHashMap<>();
                    for (int i = 3; i < fields.length; i++) {
                        String[] action = fields[i].split("=", 2);
                        actions.put(action[0], action.length > 1 ? action[1] : action[0]);
                    }
                    String image = fields.length > 2 ? fields[2].trim() : "";
                    cards.add(new chatserver.ChatServer.Card(fields[0], fields.length > 1 ? fields[1] : "",
                            image.isEmpty() ? null : new File(image), actions));
                }
                chatServer.sendAgentCards(parts.get(0), cards);
                break;
            }
            case "agentTimeSlots": {
                List<String> slots = new ArrayList<>();
                for (String slot : parts.subList(1, parts.size())) {
                    String[] relative = slot.trim().split(" ");
                    slots.add(!slot.trim().startsWith("+") ? slot.trim() : LocalDate.now(ZoneOffset.UTC)
                            .plusDays(Long.parseLong(relative[0].substring(1))).atTime(LocalTime.parse(relative[1]))
                            .toInstant(ZoneOffset.UTC).toString());
                }
                String[] picker = parts.get(0).split("#", -1);
                String image = picker.length > 1 ? picker[1].trim() : "";
                chatServer.sendAgentTimeSlots(picker[0], slots, image.isEmpty() ? null : new File(image));
                break;
            }
            case "agentImage":
                chatServer.sendAgentAttachment(new File(rest));
                break;
            case "agentEnd":
                chatServer.endConversation();
                break;
            case "refuse":
                chatServer.refuseMessages(Integer.parseInt(rest));
                break;
            case "clear":
                chatServer.clearConversation();
                break;
            case "disable":
                chatServer.disableDeployment(chatServer.getLatest() != null ? chatServer.getLatest().getDeploymentId()
                        : System.getProperty("deployment", ""));
                break;
            default:
                System.out.println("unknown step: " + kind);
        }
    }

    /** The windows shown: the screen's first, then dialogs and pop-ups. */
    static List<View> windows() {
        List<View> roots = new ArrayList<>();
        roots.add(screen.getWindow().getDecorView());
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && !roots.contains(root) && root != host.get().getWindow().getDecorView()) roots.add(root);
        }
        return roots;
    }

    /** The first shown view that matches, in the windows shown; null when none does. */
    static View find(Predicate<View> matches) {
        List<View> found = findAll(matches);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views that match, in the windows shown. */
    static List<View> findAll(Predicate<View> matches) {
        List<View> found = new ArrayList<>();
        for (View root : windows()) collect(root, matches, found);
        return found;
    }

    static void collect(View view, Predicate<View> matches, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (matches.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), matches, found);
        }
    }

    /** Taps the view, or the nearest of its parents that takes taps. */
    static void click(View view, String what) {
        for (View target = view; target != null;
                target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.hasOnClickListeners() || target.isClickable()) {
                target.performClick();
                System.out.println("tapped: " + what);
                return;
            }
        }
        System.out.println(view == null ? "not shown: " + what : "does not take taps: " + what);
    }

    /** Types the text into the chat's input field. */
    static void type(String text) {
        View field = find(view -> view.getId() == R.id.autocomplete_input_field);
        if (field == null) field = find(view -> view instanceof EditText);
        if (field == null) {
            System.out.println("no input field is shown");
            return;
        }
        field.requestFocus();
        ((EditText) field).setText(text);
        ((EditText) field).setSelection(text.length());
    }

    /** Taps what shows the text: a view (text or content description) or a composed clickable. */
    static void press(String text) {
        View view = find(candidate -> text.contentEquals(String.valueOf(candidate.getContentDescription()))
                || candidate instanceof TextView && text.contentEquals(((TextView) candidate).getText()));
        if (view != null) {
            click(view, text);
            return;
        }
        // Of composed clickables showing the text, the newest (last) one (the latest card's button).
        M.t_2.Clickable newest = null;
        for (View composed : findAll(candidate -> candidate instanceof ComposeView)) {
            M.t_2 composition = ((ComposeView) composed).composition;
            if (composition == null) continue;
            for (M.t_2.Clickable clickable : composition.clickables) {
                if (text.equals(clickable.text) || text.equals(clickable.tag)) newest = clickable;
            }
        }
        if (newest != null) {
            newest.onClick.invoke();
            System.out.println("tapped: " + text);
            return;
        }
        // A clickable that shows more than the text, the text among it (a card by its title), or
        // whose test tag ends with -TEXT (a card sheet's close button: close).
        for (View composed : findAll(candidate -> candidate instanceof ComposeView)) {
            M.t_2 composition = ((ComposeView) composed).composition;
            if (composition == null) continue;
            for (M.t_2.Clickable clickable : composition.clickables) {
                if (clickable.text != null && (" " + clickable.text + " ").contains(" " + text + " ")
                        || clickable.tag != null && clickable.tag.endsWith("-" + text)) {
                    clickable.onClick.invoke();
                    System.out.println("tapped: " + (clickable.text != null ? clickable.text : clickable.tag));
                    return;
                }
            }
        }
        System.out.println("not shown: " + text);
    }

    /** Taps the link showing the text in a message shown, as its bubble's link handling takes a tap. */
    static void link(String text) {
        for (View view : findAll(candidate -> candidate instanceof TextView && ((TextView) candidate).getText() instanceof Spanned)) {
            TextView shown = (TextView) view;
            Spanned spanned = (Spanned) shown.getText();
            for (URLSpan span : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
                if (!text.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) continue;
                if (shown.getMovementMethod() instanceof LinkClickMovementMethod) {
                    ((LinkClickMovementMethod) shown.getMovementMethod()).clickCallback.invoke(span.getURL());
                } else {
                    span.onClick(shown);
                }
                System.out.println("tapped link: " + text + " (" + span.getURL() + ")");
                return;
            }
        }
        System.out.println("no link shown: " + text);
    }

    /** The device loses its network (its connectivity callbacks hear it lost) or gets it back. */
    static void network(boolean up) {
        ConnectivityManager manager = host.get().getSystemService(ConnectivityManager.class);
        if (network == null) network = manager.getActiveNetwork();
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(manager).getNetworkCallbacks());
        for (ConnectivityManager.NetworkCallback callback : callbacks) {
            if (up) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        if (!up && chatServer != null) chatServer.dropConnections();
        System.out.println("network " + (up ? "up" : "down") + ", told to " + callbacks.size() + " listener(s)");
    }

    static Network network;

    /** The session-expiry notice interval of -DsessionExpirationNoticeInterval, when set, into the start config. */
    static void noticeInterval(Map<String, Object> config) {
        Long interval = Long.getLong("sessionExpirationNoticeInterval");
        if (interval != null) config.put("sessionExpirationNoticeInterval", interval);
    }

    /** Answers the picker the screen started last for a result with the file at the path. */
    static void pick(String path) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // Activities started without asking for a result are on the same list, with code -1.
        while (request != null && request.requestCode < 0) request = shadowOf(screen).getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("no picker is open");
            return;
        }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        System.out.println("picked: " + path);
    }

    /** With -Dcamera=true the device has a camera (the attach menu then offers Photo and Video). */
    static void camera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.camera.any", Boolean.getBoolean("camera"));
    }

    /**
     * Answers the camera app the screen started last: writes the file at the path to the output
     * uri it was given and returns OK, or (no path) cancels.
     */
    static void capture(String path) {
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult(); next != null;
                next = shadowOf(screen).getNextStartedActivityForResult()) {
            String action = next.intent.getAction();
            if ("android.media.action.IMAGE_CAPTURE".equals(action) || "android.media.action.VIDEO_CAPTURE".equals(action)) request = next;
        }
        if (request == null) {
            System.out.println("no camera app is open");
            return;
        }
        if (path.isEmpty()) {
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            System.out.println("capture cancelled");
            return;
        }
        Uri output = request.intent.getParcelableExtra("output");
        try (java.io.OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            out.write(java.nio.file.Files.readAllBytes(new File(path).toPath()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("can't write " + output, e);
        }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
        System.out.println("captured: " + path);
    }

    /** Answers the permission request the screen made last: grants or denies what it asked for. */
    static void permission(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (request == null) {
            System.out.println("no permission is asked for");
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        System.out.println((grant ? "granted: " : "denied: ") + String.join(", ", request.requestedPermissions));
    }

    /** Gives the socket's replies time to land (real time), running what reaches the main looper. */
    static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the time pass on the main looper (its timers run) and in real time (socket replies). */
    static void pass(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - waited)));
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
        List<View> windows = windows();
        print(windows.get(0), "  ");
        for (View window : windows.subList(1, windows.size())) {
            System.out.println("== window: " + window.getClass().getSimpleName());
            print(window, "  ");
        }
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

    /** Prints the texts (hints in brackets) and images ([image WxH]) the view shows. */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println(indent + "[" + ((TextView) view).getHint() + "]");
        } else if (view instanceof ViewGroup && view.isFocusable() && view.getContentDescription() != null
                && find(view, TextView.class) == null) {
            // A row that shows no text but tells what it is (the agent's typing).
            System.out.println(indent + "(" + view.getContentDescription() + ")");
        }
        if (view instanceof ComposeView && ((ComposeView) view).composition != null) {
            for (String text : ((ComposeView) view).composition.shown) System.out.println(indent + text);
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            System.out.println(indent + "[image " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
