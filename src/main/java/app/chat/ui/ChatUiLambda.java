/*
 * Bundles thirty small callbacks into one Function1. The id given at construction picks a branch
 * in invoke. That branch casts the two captured objects and the call's argument to the types it
 * expects. Branches cover building a chat handler, adding and removing chat elements, placing
 * layout children, text-selection clipping and inset unions, and image-load results for card and
 * time-slot models. Others handle upload bookkeeping, WebView prompt answers, link spans,
 * semantics and drag events. Most branches return Unit, but branch 0 returns a handler or null,
 * branches 1 and 2 return new objects, and branch 20 returns null.
 */
package app.chat.ui;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.calendar.LazyListChatAction;

import app.bridge.RegistryCallback;
import app.bridge.StateRegistryHolder;

import app.core.Tuple;
import kotlin.Unit;

import app.layout.ListScopeAction;

import app.semantics.ActionEntry;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProps;

import app.config.SdkSettings;

import app.text.ModifierHolder;
import app.text.PathHighlight;
import app.text.TextLayoutHolder;
import app.text.TextSelectionOwner;
import app.text.TextSelectionState;

import app.lambda.InsetsSet;
import app.lambda.InsetsSource;
import app.lambda.InsetsValue;
import app.lambda.LayoutInput;
import app.lambda.LayoutResult;
import app.lambda.Selectable;
import app.lambda.ValueRange;

import app.card.CardViewModel;

import app.timeslot.LoadedImage;
import app.timeslot.ImageLoadState;
import app.timeslot.TimeSlotBoardViewModel;
import app.timeslot.TimeSlotViewModel;
import app.timeslot.TimeSlotDays;
import app.timeslot.TimeSlotGroup;

import app.collect.EffectScope;
import app.collect.IntState;
import app.collect.LoopState;
import app.collect.MutableValue;
import app.collect.ObservableState;
import app.collect.RecomposeLoop;
import app.collect.StateValue;
import app.collect.ValueSink;

import app.webview.PromptHandler;
import app.webview.PromptOutcome;

import app.messenger.chat2.Account;
import app.messenger.chat2.ChatClient;
import app.messenger.chat2.MessengerChatController;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JsPromptResult;

import androidx.compose.material3.Z0_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.x0_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import com.daldario.cloud.core.utils.network.Response;
import com.daldario.cloud.ui.structure.controller.ChatEventListener;
import com.isolutions.bolabet.support_chat.SupportChatActivity;

import app.graphics.LayerScope;
import app.graphics.Origins;
import app.graphics.ShapePath;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.async.PendingTask;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.placement.LayoutCoords;
import app.placement.Placeable;
import app.placement.PlacementScope;

import app.flow.StateStream;

import app.messenger.MessengerChatHandler;

import app.saveable.SaveableHolder;
import app.saveable.SaverRegistry;

import app.messenger.chat.BaseChatUIHandler;

import app.chat.element.ChatElement;
import app.chat.model.ChatEventDispatcher;
import app.chat.model.IncomingElement;

import app.chat.live.ObserverBridge;

import app.text.util.AnnotationFilter;


import app.units.DensityScope;
import app.units.DpValue;
import app.units.PackedOffset;

import kotlin.jvm.internal.Intrinsics;
import app.check.Holder;

import app.text.strings.Match;

import app.anim.ValueListener;


import app.chat.QuickReplyOption;
import app.chat.data.ElementMeta;

import app.chat.events.ActionEvent;
import app.chat.events.CardMeta;
import app.chat.events.LinkEvent;

import app.chat.api.ChatActionSink;

import app.chat.views.CardElementView;
import app.chat.views.TextElementView;

import app.chat.base.ElementViewBase;

import app.chat.markup.LinkMatcher;
import app.chat.markup.SpanRange;

import app.client.ClientConfig;

import app.engine.EngineConfig;

import app.media.ErrorCode;
import app.media.LoadFailure;
import app.media.LoadStatus;
import app.media.UploadTask;

import app.motion.AnimatedFloat;

import app.geometry.Box;

import app.logging.ErrorReporter;
import app.logging.ListenerRegistry;

import app.drag.DragEvent;

import app.auth.MemorySessionStore;
import app.auth.SessionStore;

import app.messenger.fallback.FallbackClient;

import app.result.DataResult;

import app.model.TimeSlot;

import reflect.PropertyRef;

/**
 * Each instance carries one branch id and two captured objects, and invoke reads nothing else
 * besides its argument, so an id paired with objects of other types fails with ClassCastException
 * at that branch's first cast.
 */
public final class ChatUiLambda implements Function1 {
    /**
     * Branch selector read by invoke: 0 through 28 pick their own case, and any other value falls
     * to the default drag-event branch.
     */
    public final int switchId;
    /**
     * The first and second captured values change meaning per branch; in branch 3, for example,
     * they are the handler and the key of the element to remove.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes the id at 8, so invoke registers the inset union built from this range and this
     * owner's flags.
     */
    public ChatUiLambda(TextSelectionState state, ValueRange range, TextSelectionOwner owner) {
        this.switchId = 8;
        this.firstArg = range;
        this.secondArg = owner;
    }

    /**
     * General form: id chooses the branch, and first and second become firstArg and secondArg.
     */
    public ChatUiLambda(Object first, int id, Object second) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object input) {
        // These locals are shared across branches: index starts at 0 and drives the
        // offset-supplier loops in branches 7 and 10, noOffset is the fallback left edge in branch
        // 9, and result serves as a found-or-null marker in branches 0, 8 and 9.
        int id = this.switchId;
        float noOffset = 0.0F;
        int index = 0;
        InsetsValue fourthInsets = null;
        PathHighlight highlight = null;
        SessionStore sessionStore = null;
        Object result = null;
        switch (id) {
            // Builds a MessengerChatHandler for the account only while the controller's context
            // can still be reached through its soft reference; once that context is gone, the
            // branch returns null.
            case 0: {
                ChatController controller = (ChatController) this.firstArg;
                SupportChatActivity activity = (SupportChatActivity) this.secondArg;
                Account account = (Account) input;
                Intrinsics.checkNotNullParameter(account, "account");
                SoftReference reference = controller.contextRef;
                if ((reference != null ? (Context) reference.get() : null) != null && account instanceof Account) {
                    Object client;
                    if (ChatClient.class.equals(ChatClient.class)) {
                        Object defaults = MessengerChatController.Companion;
                        SdkSettings settings = new SdkSettings(0);
                        client = new MessengerChatController(activity, settings);
                    } else {
                        client = new FallbackClient(2);
                        new LinkedHashMap<>();
                        new LinkedHashMap<>();
                    }
                    ChatClient chatClient = (ChatClient) client;
                    // The session store is the client itself when it implements SessionStore;
                    // otherwise it is a new in-memory store.
                    if (chatClient instanceof SessionStore) {
                        sessionStore = (SessionStore) chatClient;
                        result = sessionStore;
                    }
                    if (result == null) {
                        sessionStore = new MemorySessionStore();
                        result = sessionStore;
                    }
                    // The returned handler gets the activity, the client and whichever store was
                    // chosen above.
                    result = new MessengerChatHandler(activity, (MessengerChatController) chatClient, sessionStore);
                }
                return result;
            }
            // Adds the key to the holder's key set, then returns a RegistryCallback bound to the
            // same holder and key.
            case 1: {
                StateRegistryHolder holder = (StateRegistryHolder) this.firstArg;
                Object key = this.secondArg;
                EffectScope scope = (EffectScope) input;
                holder.keys.add(key);
                return new RegistryCallback(holder, 0, key);
            }
            // Combines the restored map with the captured registry and saveable holder into a new
            // StateRegistryHolder, which is this branch's return value.
            case 2: {
                SaverRegistry registry = (SaverRegistry) this.firstArg;
                SaveableHolder saveableHolder = (SaveableHolder) this.secondArg;
                Map map = (Map) input;
                return new StateRegistryHolder(registry, map, saveableHolder);
            }
            // The argument only has to be a non-null handler; the removal acts on the captured
            // handler's element collection, using the captured key.
            case 3: {
                BaseChatUIHandler handler = (BaseChatUIHandler) this.firstArg;
                String key = (String) this.secondArg;
                Intrinsics.checkNotNullParameter((BaseChatUIHandler) input, "it");
                handler.chatElements().remove(key);
                return Unit.INSTANCE;
            }
            case 4: {
                BaseChatUIHandler handler = (BaseChatUIHandler) this.firstArg;
                ChatElement element = (ChatElement) this.secondArg;
                Intrinsics.checkNotNullParameter((BaseChatUIHandler) input, "it");
                // Carriage returns and newlines are turned into spaces before logging, so each
                // injection produces a single verbose log line.
                String message = ":injectElement: handler:" + handler.getClass().getSimpleName() + " injecting " + element.meta.type;
                Intrinsics.checkNotNullParameter(message, "msg");
                Log.v("BaseChatUIHandler", StringsKt.replace(StringsKt.replace(message, "\r", " ", false), "\n", " ", false));
                handler.chatElements().add(element);
                // The element is added before any notification, and only IncomingElement instances
                // are reported, and only when a listener is set.
                if (element instanceof IncomingElement) {
                    ChatEventListener chatEventListener = handler.chatEventListener;
                    if (chatEventListener != null) {
                        chatEventListener.onChatElementReceived(element);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StateValue state = (ObservableState) this.firstArg;
                ArrayList list = (ArrayList) this.secondArg;
                PlacementScope scope = (PlacementScope) input;
                // inLookahead is true only while the list action places its children and is reset
                // right after, so later placements on this scope run outside lookahead; the state
                // is read after placement finishes.
                ListScopeAction action = new ListScopeAction(0, list);
                scope.inLookahead = true;
                action.invoke(scope);
                scope.inLookahead = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 6: {
                D_2 target = (D_2) this.firstArg;
                C_2 observer = (ObserverBridge) this.secondArg;
                if (input != null) {
                    target.b(input);
                    observer.g(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.firstArg;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.secondArg;
                PlacementScope scope = (PlacementScope) input;
                // Only entries kept by the filter are placed, and a null filter result places
                // nothing; an entry without an offset supplier goes to packed offset 0.
                ArrayList filtered = AnnotationFilter.filter(list, layoutHolder.items);
                if (filtered != null) {
                    int size = filtered.size();
                    for (; index < size; index++) {
                        Tuple entry = (Tuple) filtered.get(index);
                        Placeable placeable = (Placeable) entry.first;
                        Function0 offset = (Function0) entry.second;
                        PlacementScope.place(scope, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Unions the inset groups picked by the owner's flag bits: bit 1 adds the second
                // group, bit 2 the third and bit 4 the fourth, with the first group leading when
                // present. source.current() is read again for each bit. For flags 5, the chain is
                // first with second, then that with null for the unset third, then with fourth.
                // When the first group is missing, the second stays on its own.
                ValueRange range = (ValueRange) this.firstArg;
                IntState flags = ((TextSelectionOwner) this.secondArg).flags;
                ModifierHolder modifierHolder = (ModifierHolder) input;
                InsetsSource source = (InsetsSource) range.source;
                InsetsSet set = source.current();
                InsetsValue first;
                if (set != null) {
                    first = set.first;
                } else {
                    first = null;
                }
                InsetsValue second;
                InsetsSet secondSet;
                if ((flags.getInt() & 1) != 0 && (secondSet = source.current()) != null) {
                    second = secondSet.second;
                } else {
                    second = null;
                }
                if (first != null) {
                    second = first.union(second);
                }
                InsetsValue third;
                InsetsSet thirdSet;
                if ((2 & flags.getInt()) != 0 && (thirdSet = source.current()) != null) {
                    third = thirdSet.third;
                } else {
                    third = null;
                }
                if (second != null) {
                    third = second.union(third);
                }
                if ((flags.getInt() & 4) != 0) {
                    InsetsSet fourthSet = source.current();
                    if (fourthSet != null) {
                        fourthInsets = fourthSet.fourth;
                        result = fourthInsets;
                    }
                }
                // When no earlier step produced a value, combined falls back to the fourth group
                // alone, or to null when that is missing too.
                Object combined = third != null ? third.union(fourthInsets) : result;
                Holder ref = new Holder();
                // The registration handle is stored on the holder and replaces whatever handle it
                // held before.
                modifierHolder.handle = modifierHolder.node.register(new LazyListChatAction(ref, range, combined, 5));
                return Unit.INSTANCE;
            }
            case 9: {
                // Clips the layer to the selected text only when the stored layout belongs to the
                // same selectable as the state. A missing or mismatched layout, or a range that
                // clamps to null, leaves the clip untouched.
                TextSelectionState selectionState = (TextSelectionState) this.firstArg;
                ValueRange range = (ValueRange) this.secondArg;
                LayerScope layer = (LayerScope) input;
                Selectable selectable = selectionState.selectable;
                MutableValue layoutState = selectionState.layoutState;
                LayoutResult layout = (LayoutResult) layoutState.getValue();
                Selectable current;
                LayoutInput layoutInput;
                if (layout != null && (layoutInput = layout.input) != null) {
                    current = layoutInput.selectable;
                } else {
                    current = null;
                }
                LayoutResult currentLayout;
                ShapePath path;
                ValueRange clamped;
                if (Intrinsics.areEqual(selectable, current) && (currentLayout = (LayoutResult) layoutState.getValue()) != null && (clamped = TextSelectionState.clampSelection(range, currentLayout)) != null) {
                    int end = clamped.end;
                    int start = clamped.start;
                    path = currentLayout.getPathForRange(start, end);
                    Box startBox = currentLayout.getBoundingBox(start);
                    // The clamped end is exclusive, so the last character sits at end - 1; a range
                    // 4 to 9 takes boxes at offsets 4 and 8.
                    int last = end - 1;
                    Box endBox = currentLayout.getBoundingBox(last);
                    // On a single line, the left edge is the smaller of the first and last boxes'
                    // lefts; a range that spans lines uses 0.
                    float left = currentLayout.getLineForOffset(start) == currentLayout.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : noOffset;
                    // With left 3 and top 10, the path moves by -3 and -10, so the highlighted
                    // range starts at the layer's origin.
                    float top = startBox.top;
                    // packs (left, top) into one offset and negates both halves
                    path.translate(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL)
                            ^ 0x8000000080000000L);
                } else {
                    path = null;
                }
                if (path != null) {
                    highlight = new PathHighlight(path);
                    result = highlight;
                }
                // Clip shape and clipping are set together, and only when a path was built.
                if (result != null) {
                    layer.setClipShape(highlight);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Places two groups: the first list uses fixed packed offsets, and the second
                // computes offsets on demand, using 0 when no supplier is given. A null list is
                // skipped, and the loop order sets the placement order.
                List list = (List) this.firstArg;
                List optionalList = (List) this.secondArg;
                PlacementScope scope = (PlacementScope) input;
                if (list != null) {
                    int size = list.size();
                    for (int position = 0; position < size; position++) {
                        Tuple entry = (Tuple) list.get(position);
                        PlacementScope.place(scope, (Placeable) entry.first, ((PackedOffset) entry.second).packed);
                    }
                }
                if (optionalList != null) {
                    int size = optionalList.size();
                    for (; index < size; index++) {
                        Tuple entry = (Tuple) optionalList.get(index);
                        Placeable placeable = (Placeable) entry.first;
                        Function0 offset = (Function0) entry.second;
                        PlacementScope.place(scope, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DensityScope density = (DensityScope) this.firstArg;
                ObservableState heightState = (ObservableState) this.secondArg;
                LayoutCoords coordinates = (LayoutCoords) input;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The low 32 bits of the packed size are read as the int height, converted through
                // the density and stored as a Dp value.
                float height = density.toDp((int) (coordinates.size() & 0xffffffffL));
                heightState.setValue(new DpValue(height));
                return Unit.INSTANCE;
            }
            case 12: {
                // Records the bitmap as LOADED when the response carries one; a null response or
                // null data marks this url's image as a LoadFailure with UNKNOWN_ERROR.
                CardViewModel cardViewModel = (CardViewModel) this.firstArg;
                String url = (String) this.secondArg;
                DataResult response = (Response) input;
                Bitmap data;
                if (response != null && (data = (Bitmap) response.getData()) != null) {
                    cardViewModel.updateCardBitmap(url, data, LoadStatus.LOADED);
                } else {
                    ErrorCode code = ErrorCode.UNKNOWN_ERROR;
                    cardViewModel.updateCardBitmap(url, null, new LoadFailure(code));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TimeSlotViewModel previewModel = (TimeSlotViewModel) this.firstArg;
                String url = (String) this.secondArg;
                DataResult response = (Response) input;
                // A response whose url no longer equals selectedDay is dropped, so only the
                // current key changes the image state; a null bitmap becomes
                // ImageLoadState.FAILED.
                if (Intrinsics.areEqual(previewModel.selectedDay, url)) {
                    Bitmap data;
                    if (response != null) {
                        data = (Bitmap) response.getData();
                    } else {
                        data = null;
                    }
                    vb.a0_2 imageState = previewModel.mutableState;
                    Object state = data != null ? new LoadedImage(data) : ImageLoadState.FAILED;
                    imageState.k(null, state);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TimeSlotDays timeSlotDays = (TimeSlotDays) this.firstArg;
                TimeSlotGroup group = (TimeSlotGroup) this.secondArg;
                // The integer argument indexes group.timeSlots, and the slot found there becomes
                // the selected slot.
                int position = (Integer) input;
                TimeSlot slot = group.timeSlots.get(position);
                Intrinsics.checkNotNullParameter(slot, "slot");
                timeSlotDays.selectedSlot.setValue(slot);
                return Unit.INSTANCE;
            }
            case 15: {
                // Same success and failure split as branch 12, applied to the slot board's image
                // state.
                TimeSlotBoardViewModel slotModel = (TimeSlotBoardViewModel) this.firstArg;
                String url = (String) this.secondArg;
                DataResult response = (Response) input;
                Bitmap data;
                if (response != null && (data = (Bitmap) response.getData()) != null) {
                    slotModel.updateImageState(url, data, LoadStatus.LOADED);
                } else {
                    ErrorCode code = ErrorCode.UNKNOWN_ERROR;
                    slotModel.updateImageState(url, null, new LoadFailure(code));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ValueSink sink = (ValueSink) this.firstArg;
                ValueListener listener = (ValueListener) this.secondArg;
                // The sink always receives the value first; the listener is optional and then gets
                // the same value.
                sink.accept(input);
                if (listener != null) {
                    listener.onValue(input);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RecomposeLoop loop = (RecomposeLoop) this.firstArg;
                Throwable cause = (Throwable) this.secondArg;
                Throwable error = (Throwable) input;
                // Under the loop's lock, the close cause is settled and the state moved to
                // ShutDown in one step. A non-cancellation error is attached to the captured cause
                // as suppressed, and a CancellationException is dropped. With no captured cause,
                // the close cause becomes null even if an error arrived.
                synchronized (loop.lock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    loop.closeCause = cause;
                    StateStream state = loop.state;
                    LoopState shutDown = LoopState.ShutDown;
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TextElementView view = (TextElementView) this.firstArg;
                Object element = this.secondArg;
                // A clicked url goes out as a link_clicked LinkEvent under user_action, carrying
                // the captured element's meta; nothing is sent when the view has no sink.
                String url = (String) input;
                Intrinsics.checkNotNullParameter(url, "url");
                ChatActionSink sink = view.actionSink;
                if (sink != null) {
                    ElementMeta meta = ((ChatElement) element).meta;
                    LinkEvent event = new LinkEvent(meta, "link_clicked", url);
                    ((ChatEventDispatcher) sink).dispatch("user_action", event);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ElementViewBase view = (CardElementView) this.firstArg;
                ElementMeta meta = (CardMeta) this.secondArg;
                QuickReplyOption cardAction = (QuickReplyOption) input;
                Intrinsics.checkNotNullParameter(cardAction, "cardAction");
                ChatActionSink sink = view.sink;
                // A Link action becomes a link_clicked event with the payload as its url and a
                // fresh ElementMeta when the card has none; any other type becomes a
                // card_reply_selection ActionEvent. Both are dispatched under user_action.
                if (Intrinsics.areEqual(cardAction.type, "Link")) {
                    String link = cardAction.payload;
                    ElementMeta linkMeta = meta == null ? new ElementMeta() : meta;
                    LinkEvent event = new LinkEvent(linkMeta, "link_clicked", link);
                    ((ChatEventDispatcher) sink).dispatch("user_action", event);
                } else {
                    ActionEvent event = new ActionEvent(4, cardAction, "card_reply_selection");
                    ((ChatEventDispatcher) sink).dispatch("user_action", event);
                }
                return Unit.INSTANCE;
            }
            // Answers a WebView prompt. On success, a non-null value confirms the prompt and a
            // null value cancels it. On failure, the prompt is cancelled and the error is
            // reported. This branch returns null, not Unit.
            case 20: {
                PromptHandler promptHandler = (PromptHandler) this.firstArg;
                JsPromptResult promptResult = (JsPromptResult) this.secondArg;
                PromptOutcome outcome = (PromptOutcome) input;
                if (outcome.failed) {
                    promptResult.cancel();
                    ErrorReporter reporter = promptHandler.host.reporter;
                    Throwable error = outcome.error;
                    // A failed outcome with no error throws NullPointerException here, after the
                    // prompt has already been cancelled.
                    Objects.requireNonNull(error);
                    ErrorReporter.report(error);
                } else {
                    String value = (String) outcome.value;
                    if (value != null) {
                        promptResult.confirm(value);
                    } else {
                        promptResult.cancel();
                    }
                }
                return null;
            }
            case 21: {
                ArrayList spans = (ArrayList) this.firstArg;
                LinkMatcher matcher = (LinkMatcher) this.secondArg;
                Match match = (Match) input;
                Intrinsics.checkNotNullParameter(match, "match");
                // Kotlin ranges are inclusive, so getLast is the match's final character: a match
                // over offsets 4 to 11 yields a span from 4 to 11, not 12.
                int start = match.range().getFirst();
                int end = match.range().getLast();
                boolean enabled = matcher.style.enabled;
                spans.add(new SpanRange(start, end, enabled));
                return Unit.INSTANCE;
            }
            case 22: {
                // The caller's block runs before extra, so where both set the same value, extra's
                // setting is the one that remains.
                Function1 block = (Function1) this.firstArg;
                b1_2 extra = (b1_2) this.secondArg;
                ClientConfig config = (ClientConfig) input;
                Intrinsics.checkNotNullParameter(config, "<this>");
                block.invoke(config);
                extra.invoke(config);
                return Unit.INSTANCE;
            }
            case 23: {
                // Same ordering as branch 22, applied to an EngineConfig.
                Function1 block = (Function1) this.firstArg;
                b1_2 extra = (b1_2) this.secondArg;
                EngineConfig config = (EngineConfig) input;
                Intrinsics.checkNotNullParameter(config, "<this>");
                block.invoke(config);
                extra.invoke(config);
                return Unit.INSTANCE;
            }
            case 24: {
                ListenerRegistry registry = (ListenerRegistry) this.firstArg;
                PendingTask task = (PendingTask) this.secondArg;
                // The pending task is removed from the queue whatever the completion cause,
                // including a null one.
                Throwable cause = (Throwable) input;
                ((ConcurrentLinkedQueue) registry.pending).remove(task);
                return Unit.INSTANCE;
            }
            case 25: {
                ListenerRegistry registry = (ListenerRegistry) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                UploadTask task = (UploadTask) input;
                // The finished task leaves the active map before the optional callback runs.
                Intrinsics.checkNotNullParameter(task, "it");
                ((ConcurrentHashMap) registry.active).remove(task);
                if (callback != null) {
                    callback.invoke(task);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UploadTask task = (UploadTask) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                // Progress is written onto the task before the callback, so the callback reads the
                // new value.
                task.progress = (Float) input;
                callback.invoke(task);
                return Unit.INSTANCE;
            }
            case 27: {
                Z0_2 sheetState = (Z0_2) this.firstArg;
                AnimatedFloat animation = (AnimatedFloat) this.secondArg;
                LayerScope layer = (LayerScope) input;
                // The height is the low 32 bits of the layer size read as a float. Scale and
                // origin change only when offset and height are numbers and height is non-zero,
                // which keeps the division defined. Example: offset -50 and height 200 give a
                // vertical origin of 0.75, centred horizontally at 0.5.
                float offset = sheetState.d.j.i();
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) animation.current()).floatValue();
                    layer.setScaleX(x0_2.d(layer, progress));
                    layer.setScaleY(x0_2.e(layer, progress));
                    layer.setOrigin(Origins.of(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String label = (String) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                SemanticsConfig config = (SemanticsConfig) input;
                PropertyRef[] refs = SemanticsProps.propertyRefs;
                SemanticsKey orderKey = SemanticsKeys.orderKey;
                PropertyRef ref = SemanticsProps.propertyRefs[10];
                // The node gets order 1.0, the captured label and onClick as its primary action,
                // which has no action label.
                orderKey.set(config, 1.0F);
                SemanticsProps.setLabel(config, label);
                e0_2 clickAction = new e0_2(0, onClick);
                config.put(SemanticsActions.primary, new ActionEntry(null, clickAction));
                return Unit.INSTANCE;
            }
            default: {
                // Any id outside 0 to 28 lands here: the drag event and state go to a coroutine
                // launched in the captured scope with default start, and the branch returns
                // without waiting for it.
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                s1_2 state = (s1_2) this.secondArg;
                DragEvent event = (DragEvent) input;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.material3.internal.H_2(event, state, null));
                return Unit.INSTANCE;
            }
        }
    }
}
