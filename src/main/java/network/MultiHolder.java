/*
 * Wraps one untyped value together with an integer variant and implements many unrelated callback
 * interfaces, each method casting the value to the one type it needs, so only the methods that
 * match what a given constructor stored can run without a ClassCastException. Constructors pick
 * both the variant and the value, and get(int) is the only instance method that branches on the
 * variant. Static helpers turn network capabilities into transport labels and participant details
 * into avatars, and loadAvatar chooses between a placeholder, a remote load and an initials or
 * type avatar.
 */
package network;

import flows.FlowWrapper;

import app.tasks.CompleteListener;
import app.tasks.Task;
import tasks.TaskSource;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ClipDescription;
import android.media.MediaCodec;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.x_2;

import animation.AnimationState;
import animation.AnimationStates;
import animation.ContentInfoWrapper;
import animation.DecaySpec;
import animation.FloatSpec;
import animation.FloatVector;
import animation.SpecProvider;
import animation.SpringFloatSpec;

import avatar.AvatarLoadTask;
import avatar.AvatarState;
import avatar.Avatars;
import avatar.InitialsAvatar;
import avatar.TypeAvatar;

import binder.BinderProxy;
import binder.Parcels;

import codec.BufferEnqueuer;

import collections.LongKeyMap;

import common.StreamUtils;

import compat.InputContentRecord;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import decoder.CryptoInfoHolder;

import events.EventHolder;

import fallback.DefaultSettingsParser;

import files.FileStore;

import fling.FlingDecay;

import functions.StepCallback;

import gestures.ScrollSession;

import hooks.QueueHook;

import inputcontent.FrameworkInputContent;

import insets.InsetsView;

import io.flutter.embedding.engine.renderer.k_2;
import io.flutter.plugin.platform.r_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import keyboard.ViewTask;

import layout.ChildBoundsCallback;

import lifecycle.LifecycleHook;

import logcontext.ContextMapAdapter;

import logstate.ContextMapThreadLocal;

import model.AvatarModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ParticipantInfo;
import app.chat.ParticipantType;

import parsing.SettingsV3Parser;

import physics.DecayDefaults;
import physics.FlingDefaults;

import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerSnapshot;

import pools.SizedPool;

import remote.ClientCall;

import render.SurfaceCallback;
import render.SurfaceOwner;

import reporting.TelemetryData;

import settings.SettingsData;
import settings.SettingsParser;

import snapping.SnapAnimations;
import snapping.SnapApproach;
import snapping.SnapContinuation;
import snapping.SnapResult;

import state.StateFactory;

import streams.ValueStream;

import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import kotlin.text.StringsKt;

import timing.TimeSource;

import metrics.ScreenDensity;

import viewcompat.ContentData;
import viewcompat.ContentInfoBuilder;
import viewcompat.InsetsData;
import viewcompat.InsetsListener;

public class MultiHolder implements BufferEnqueuer, CompleteListener, SurfaceCallback, ContextMapAdapter, SpecProvider, ContentInfoBuilder, InsetsListener, ChildBoundsCallback, ClientCall, SnapApproach, LifecycleHook, QueueHook
{
    /**
     * Fixed at construction; get reads it to tell a spring-spec array (variant 10) from a single
     * spec.
     */
    public final int variant;
    /**
     * Mutable and untyped: whatever a constructor put here decides which interface methods can be
     * called.
     */
    public Object value;

    public MultiHolder(int variant, Object value)
    {
        this.variant = variant;
        this.value = value;
    }

    /** Lists the transport names of a validated network, or "none" when there is no usable one. */
    public static ArrayList transportNames(NetworkCapabilities capabilities)
    {
        // The order of the checks fixes the order of the labels, so transports 1 and 4 give [wifi,
        // vpn]. Null capabilities, or capabilities without capability 12, give [none].
        ArrayList list = new ArrayList<>();
        if (capabilities != null && capabilities.hasCapability(12)) {
            if (capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
                list.add("wifi");
            }
            if (capabilities.hasTransport(3)) {
                list.add("ethernet");
            }
            if (capabilities.hasTransport(4)) {
                list.add("vpn");
            }
            if (capabilities.hasTransport(0)) {
                list.add("mobile");
            }
            if (capabilities.hasTransport(2)) {
                list.add("bluetooth");
            }
            // Reached when none of the five checked transports matched, which gives [other].
            if (list.isEmpty() && capabilities.hasCapability(12)) {
                list.add("other");
            }
            if (list.isEmpty()) {
                list.add("none");
            }
            return list;
        }
        list.add("none");
        return list;
    }

    /** Builds an avatar from the first letter of the name for humans, otherwise from the participant type. */
    public static AvatarModel initialAvatar(ParticipantInfo info)
    {
        String name = info.name;
        ParticipantType type = info.participantType;
        String initial = null;
        String trimmed;
        if (name != null) {
            trimmed = StringsKt.trim(name).toString();
        } else {
            trimmed = null;
        }
        // A blank name trims to empty and gets no initial. The first code point is taken rather
        // than the first char, so a letter outside the basic plane stays whole. Letters are
        // upper-cased and other symbols are kept: " anna" gives "A" and "7up" gives "7".
        if (trimmed != null && trimmed.length() != 0) {
            int codePoint = trimmed.codePointAt(0);
            char[] chars = Character.toChars(Character.isLetter(codePoint) ? Character.toUpperCase(codePoint)
                    : codePoint);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            initial = new String(chars);
        }
        // Only humans with an initial get an initials avatar. A human with a blank name, or any
        // other participant type, gets a type-based avatar.
        if (initial != null && type == ParticipantType.HUMAN) {
            return new InitialsAvatar(initial);
        }
        return new TypeAvatar(type);
    }

    @Override
    public InsetsData onApplyWindowInsets(View view, InsetsData insets)
    {
        // Only left, top and right are copied before applyInsets. The same insets object is
        // returned, so later listeners still see it.
        InsetsView insetsView = (InsetsView) this.value;
        insetsView.insetLeft = insets.getLeft();
        insetsView.insetTop = insets.getTop();
        insetsView.insetRight = insets.getRight();
        insetsView.applyInsets();
        return insets;
    }

    /**
     * No-op. flush, checkForError, shutdown and start are empty in the same way.
     */
    @Override
    public void waitUntilIdle()
    {
    }

    @Override
    public void accept(Object client, Object source)
    {
        // Sends the telemetry value over the client's binder as transaction 1, with flag 1 and no
        // reply parcel, then completes the task with null. Any failure, checked or not, is
        // rethrown through sneakyThrow, so the task is left uncompleted on error.
        try {
            TaskSource taskSource = (TaskSource) source;
            BinderProxy proxy = (TelemetryServiceProxy) ((TelemetryClient) client).getService();
            TelemetryData data = (TelemetryData) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            Parcels.writeParcelable(parcel, data);
            // The parcel is recycled in finally, including when transact throws.
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setParameters(Bundle bundle)
    {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    @Override
    public ContentData build()
    {
        return new ContentData(new ContentInfoWrapper(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public void setLinkUri(Uri uri)
    {
        r_2.s((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public void clear()
    {
        // Clearing the map before removing it also empties it for any caller still holding the
        // reference from get. A thread with no map is left alone.
        ThreadLocal local = (ContextMapThreadLocal) this.value;
        Map map = (Map) local.get();
        if (map != null)
        {
            map.clear();
            local.remove();
        }
    }

    @Override
    public Object approach(ScrollSession session, Float offset, Float velocity, StepCallback onStep, SnapContinuation continuation)
    {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        // The animation starts at 0 with the fling velocity. The target keeps the offset's size
        // but takes its sign from the velocity: offset -30 with velocity 200 targets 30.
        AnimationState state = AnimationStates.create(0.0F, velocityValue, 28);
        float distance = Math.abs(offsetValue);
        Object result = SnapAnimations.animateDecay(session, Math.signum(velocityValue) * distance, offsetValue, state, (DecaySpec) this.value, onStep, continuation);
        // A suspended coroutine hands back the suspension marker unchanged; otherwise the finished
        // value is a SnapResult.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (SnapResult) result;
    }

    /**
     * Both queue methods always pass offset 0 to the codec, so the data must start at the
     * beginning of the input buffer. The secure variant passes along the framework crypto info
     * held by the holder.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags)
    {
        ((MediaCodec) this.value).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags)
    {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void flush()
    {
    }

    @Override
    public int getChildStart(View view)
    {
        // Subtracting the top margin here and adding the bottom margin in getChildEnd makes a
        // child's vertical bounds include its margins.
        ViewGroup.MarginLayoutParams layoutParams = (x_2) view.getLayoutParams();
        return w_2.Q(view) - layoutParams.topMargin;
    }

    @Override
    public FloatSpec get(int i)
    {
        // Variant 10 holds one spring spec per threshold, so i must be below the threshold count
        // or the array access throws. Every other variant returns the same spec for any i.
        switch (this.variant) {
            case 10:
                return ((SpringFloatSpec[]) this.value)[i];
            default:
                return (FloatSpec) this.value;
        }
    }

    @Override
    public void attachSurface(k_2 surface)
    {
        ((SurfaceOwner) this.value).surface = surface;
    }

    @Override
    public void setFlags(int flags)
    {
        r_2.r((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void detachSurface()
    {
        ((SurfaceOwner) this.value).surface = null;
    }

    @Override
    public void setContextMap(Map map)
    {
        // Stores a copy so later changes to the caller's map do not reach this thread; null sets
        // the thread's map to null.
        HashMap copy = map != null ? new HashMap<>(map) : null;
        ((ContextMapThreadLocal) this.value).set(copy);
    }

    @Override
    public void checkForError()
    {
    }

    @Override
    public int getParentStart()
    {
        return ((w_2) this.value).getPaddingTop();
    }

    @Override
    public Map getCopyOfContextMap()
    {
        // Returns a fresh copy so callers cannot alter the stored map, or null when the thread has
        // no map.
        Map map = ((ContextMapThreadLocal) this.value).get();
        if (map != null) {
            return new HashMap<>(map);
        }
        return null;
    }

    @Override
    public int getParentEnd()
    {
        w_2 layoutManager = (w_2) this.value;
        // Together with getParentStart, this bounds the usable area between the top and bottom
        // padding.
        return layoutManager.U - layoutManager.getPaddingBottom();
    }

    /**
     * Each completed task counts the latch down once, releasing a waiting thread when the count
     * reaches zero.
     */
    @Override
    public void onComplete(Task task)
    {
        ((CountDownLatch) this.value).countDown();
    }

    public void hideKeyboard()
    {
        // Without a view there is no window token, so nothing is hidden.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public SettingsData parseSettings(JSONObject json) throws JSONException
    {
        // getInt throws JSONException when the version is missing or not a number. Only version 3
        // has its own parser; any other version is logged and falls back to default values instead
        // of failing.
        int version = json.getInt("settings_version");
        SettingsParser parser;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            parser = new DefaultSettingsParser();
        } else {
            parser = new SettingsV3Parser();
        }
        return parser.parse((TimeSource) this.value, json);
    }

    @Override
    public void setExtras(Bundle bundle)
    {
        r_2.t((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void shutdown()
    {
    }

    @Override
    public void start()
    {
    }

    /** Pairs each pointer with its previously seen state and remembers the pointers that are still down. */
    public EventHolder producePointerChanges(EventHolder event, AndroidComposeView view)
    {
        // Per-pointer state from earlier events, keyed by pointer id. This map persists across
        // calls.
        LongKeyMap previousStates = (LongKeyMap) this.value;
        List pointers;
        LongKeyMap changes = new LongKeyMap((pointers = (List) event.payload).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long id = data.id;
            PointerSnapshot previous = (PointerSnapshot) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as the
            // previous ones and counts as not down before, so it shows no movement.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored on-screen position goes through view.F before it is used as the
                // previous position.
                previousPosition = view.F(previous.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            // Only pointers that are still down are remembered; lifting a pointer drops its entry.
            // For example, pointer 7 goes down at 100 and up at 116: the second event reports
            // previous uptime 100 and previous down true, and id 7 is removed.
            if (down) {
                previousStates.put(id, new PointerSnapshot(data.uptime, data.positionOnScreen, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new EventHolder(changes, 27, event);
    }

    @Override
    public View getChildAt(int i)
    {
        return ((w_2) this.value).G(i);
    }

    public JSONObject readCachedSettings()
    {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        try {
            File file = (File) this.value;
            // A missing file is not an error. Null is returned, and the finally block still runs
            // with a null stream.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(file);
            return new JSONObject(StreamUtils.streamToString(stream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
    }

    @Override
    public int getChildEnd(View view)
    {
        ViewGroup.MarginLayoutParams layoutParams = (x_2) view.getLayoutParams();
        return w_2.K(view) + layoutParams.bottomMargin;
    }

    /** The avatar stream of a bubble's sender: loadAvatar's. */
    public vb.i_2 avatarFor(ParticipantInfo participantInfo)
    {
        return loadAvatar(participantInfo);
    }

    public ValueStream loadAvatar(ParticipantInfo participantInfo)
    {
        Intrinsics.checkNotNullParameter(participantInfo, "participantInfo");
        // Unknown participants always get the placeholder, even when they have an image URL, and
        // no load is started.
        if (participantInfo.participantType == ParticipantType.UNKNOWN) {
            AvatarState state = new AvatarState(Avatars.PLACEHOLDER, false);
            return new FlowWrapper(3, state);
        }
        String imageUri = participantInfo.imageUrl;
        // A blank URL counts as no URL.
        if (imageUri == null || StringsKt.isBlank(imageUri)) {
            imageUri = null;
        }
        if (imageUri != null) {
            AvatarLoadTask task = new AvatarLoadTask(this, imageUri, participantInfo, null);
            return new FlowWrapper(task);
        }
        // Without a usable URL, the avatar comes from initialAvatar: initials or participant type.
        AvatarState state = new AvatarState(initialAvatar(participantInfo), false);
        return new FlowWrapper(3, state);
    }

    public void requestFocusIfNeeded()
    {
        View view = (View) this.value;
        if (view != null)
        {
            View target;
            // An editor view, or any view in edit mode, takes focus itself; otherwise the target
            // is whatever already has focus in the window.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            // When nothing has focus, falls back to the root's content view.
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // The task runs only when the target's window has focus, and because it is posted it
            // runs after the current message.
            if (target != null && target.hasWindowFocus())
            {
                target.post(new ViewTask(target, 1));
            }
        }
    }

    public MultiHolder(Object value, int variant, Object extra)
    {
        this.variant = variant;
        this.value = value;
    }

    /** The value, as a view binding names its root view. */
    public Object getBubbleText()
    {
        return value;
    }

    public MultiHolder(ScreenDensity density)
    {
        this.variant = 6;
        float friction = FlingDefaults.friction;
        FlingDecay decay = new FlingDecay();
        decay.friction = friction;
        // For density 2 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        float densityValue = density.getDensity();
        float decayValue = DecayDefaults.value;
        // gravity (in/s^2) scaled to pixels by the screen density
        decay.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        this.value = decay;
    }

    public MultiHolder(FileStore store)
    {
        this.variant = 14;
        // readCachedSettings reads this file from the store's files directory.
        this.value = new File(store.filesDir, "com.crashlytics.settings.json");
    }

    public MultiHolder(Uri contentUri, ClipDescription description, Uri linkUri)
    {
        this.variant = 19;
        // From API 25 the framework-backed content is used; older versions get a plain record.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new FrameworkInputContent(contentUri, description, linkUri);
        } else {
            this.value = new InputContentRecord(21, contentUri, description, linkUri, false);
        }
    }

    public MultiHolder(int variant)
    {
        this.variant = variant;
        // Variant 9 holds the per-thread context map used by the map methods. 16 leaves the value
        // null, 28 holds a state starting at false, 29 a pool of size 12, and every other variant
        // an empty LongKeyMap, as producePointerChanges needs.
        switch (variant) {
            case 9:
                new ThreadLocal<>();
                this.value = new ContextMapThreadLocal();
                return;
            case 16:
                return;
            case 28:
                this.value = StateFactory.create(Boolean.FALSE);
                return;
            case 29:
                this.value = new SizedPool(12);
                return;
            default:
                this.value = new LongKeyMap(null);
                return;
        }
    }

    public MultiHolder(ClipData clipData, int flags)
    {
        this.variant = 12;
        this.value = r_2.j(clipData, flags);
    }

    public MultiHolder(float dampingRatio, float stiffness, FloatVector thresholds)
    {
        this.variant = 10;
        // One spring spec per threshold, all sharing the same damping and stiffness. An empty
        // vector gives an empty array, and every get call then throws.
        int size = thresholds.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, thresholds.get(i));
        }
        this.value = specs;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates unchanged and the method
        // never returns. Its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
