/*
 * Implements many small callbacks in one `Function1` class: `invoke` switches on `kind` and reads
 * the three captured slots with the types that case expects. The cases cover several areas. Some
 * place lazy-list items or anchored content and feed scroll or fling deltas. Others update chat
 * elements, keep per-account conversation ids in a preferences map, or swap one styled text range.
 * The rest deliver data responses on the main dispatcher, register saveable state, settle a sheet,
 * set a dismiss action and handle a chat close. The general constructor accepts any `kind`, so the
 * caller must pass captured values whose types match that case's casts. The typed constructors
 * fill the slots in the order their case reads them.
 */
package app.calendar;

import app.anim.AnimationFrame;
import app.axis.AxisVelocityTracker;

import app.bridge.DispatchLambda;

import app.chat.ChatMessage;
import app.chat.element.ChatElement;
import app.chat.model.IncomingElement;
import app.chat.element.StatementElement;
import app.chat.mapper.StatementMapper;
import app.chat.repository.ChatRepository;

import app.chat2.AnimationTarget;
import app.chat2.ContentScroller;
import app.chat2.DragEnded;
import app.chat2.DragHandlerNode;
import app.chat2.FlingSource;
import app.chat2.ScrollDeltaConsumer;
import app.chat2.ScrollLogic;
import app.chat2.ScrollingScope;

import app.collect.StateCell;

import app.collection.KeyedMap;

import app.messenger.AttachmentStateMapping;
import app.messenger.MessengerChatHandler;
import app.messenger.chat.BaseChatUIHandler;
import app.messenger.chat2.MessengerChatController;

import app.cache.DataManager;
import app.cache.ResponseDeliveryCoroutine;
import app.cache.ResponseErrorCoroutine;

import app.card.CardCloseFailureHandler;

import app.chatscroll.ViewCacheManager;

import app.checks.Require;

import app.delay.ChatCloseReason;

import app.events.EventSink;

import app.flow.FlowContinuation;
import app.flow.FlowInput;

import app.input.PointerChange;
import app.input.PointerInputNode;

import app.layout.MeasureContext;
import app.layout.PlacedContent;
import app.layout.PlacementReceiver;

import app.log.AppLog;

import app.node.NodeLookup;

import app.pack.Packing;

import app.prefs.PreferenceDefaults;

import app.result.ChatError;

import app.saveable.RegistryDisposer;
import app.saveable.StateHolder;
import app.saveable.StateRegistry;

import app.store.ConversationStore;
import app.store.ElementMatcher;

import app.support.RequestRunner;

import app.text.StyledRange;
import app.text.TextSpanStyle;

import app.tracking.PointerVelocityTracker;

import app.unit.VelocityValue;

import app.velocity.VelocityTracking;

import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.DismissHandler;
import androidx.compose.material3.SheetSettleAction;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.DraggableAnchorsNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.daldario.cloud.core.utils.network.OnDataResponse;
import com.daldario.cloud.core.utils.network.Response;
import com.daldario.cloud.ui.structure.controller.ChatEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A `kind` outside 0–16 falls to the default branch, which treats the slots as a page cache, a
 * close reason and a messenger handler.
 */
public final class LazyListChatAction implements Function1 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public LazyListChatAction(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
    /**
     * Most cases return `Unit`. The response and error cases return `TRUE`, the preferences case
     * returns null, and the state and styled-range cases return a disposer or a range.
     */
    public @Override final Object invoke(Object input) {
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Unit name = Unit.INSTANCE;
        switch (kind) {
            // Places the measured items and then the extra items, in that order, inside one window
            // where `placingChildren` is true.
            case 0: {
                PlacementReceiver placementScope = (PlacementReceiver) input;
                StateCell invalidator = (StateCell) captured0;
                ArrayList arrayList = (ArrayList) captured1;
                List extraItems = (List) captured2;
                placementScope.placingChildren = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ItemInfo) arrayList.get(i)).place(placementScope);
                }
                int size2 = ((Collection) extraItems).size();
                for (int i = 0; i < size2; i++) {
                    ((ItemInfo) extraItems.get(i)).place(placementScope);
                }
                placementScope.placingChildren = false;
                // Reading the value subscribes the placement block to invalidations.
                invalidator.getValue();
                return name;
            }
            // Logs the update and then writes the element to the repository under the given id;
            // the boolean the update returns is not checked here.
            case 1: {
                String id_temp = (String) captured0;
                ChatElement element = (ChatElement) captured1;
                BaseChatUIHandler chatHandler = (BaseChatUIHandler) captured2;
                String elementId = element != null ? element.getElementId() : null;
                StatementElement statement = element instanceof StatementElement ? (StatementElement) element : null;
                Integer statementStatus = statement != null ? Integer.valueOf(statement.status) : null;
                // Status is shown only for statement elements; for other elements, or a null
                // element, the message shows null.
                String msg = "updateElement: [updateId:" + id_temp + "], [elementId:" + elementId + "], [statementStatus:" + statementStatus + "]";
                // Carriage returns and newlines become spaces so each message stays on one log
                // line.
                Log.v("BaseChatUIHandler", StringsKt.replace(StringsKt.replace(msg, "\r", " ", false), "\n", " ", false));
                chatHandler.getChatRepository2().updateElement(id_temp, element);
                return name;
            }
            // Rebuilds a statement element from the SDK message and writes it under the given id,
            // falling back to sending it when no element was updated.
            case 2: {
                BaseChatUIHandler handler = (BaseChatUIHandler) captured0;
                String id = (String) captured1;
                ChatMessage statementSdk = (ChatMessage) captured2;
                ChatRepository chatRepository2 = handler.getChatRepository2();
                // Looks up the cached element with an `ElementMatcher` built from the id; a null
                // pair means nothing was cached.
                Pair kv = chatRepository2.findElement(new ElementMatcher(id, 7));
                ChatElement elementFromCache = kv != null ? (ChatElement) kv.getSecond() : null;
                StatementElement statement = StatementMapper.toElement(statementSdk);
                // The freshly mapped statement takes over the cached status, so a refresh from the
                // SDK message doesn't replace the status already held locally.
                if (elementFromCache instanceof StatementElement) {
                    statement.status = ((StatementElement) elementFromCache).status;
                }
                AppLog.trace("BaseChatUIHandler", "updateWithStatement: [elementId:" + statement.content.uuid + "]}");
                // When the repository reports that no element was updated, the statement is passed
                // to `sendStatement` instead.
                if (!handler.getChatRepository2().updateElement(id, statement)) {
                    AppLog.warn("BaseChatUIHandler", "chatRepository.updateElement: failed");
                    handler.sendStatement(statement);
                }
                return name;
            }
            // First hands the whole element list to the captured callback. Then it tells the chat
            // event listener about each `IncomingElement`, in list order. Other element types are
            // not reported, and nothing is reported when no listener is set.
            case 3: {
                ((Function1) captured0).invoke((List) captured1);
                for (ChatElement chatElement : (Iterable<ChatElement>) captured1) {
                    if (chatElement instanceof IncomingElement) {
                        BaseChatUIHandler baseChatUIHandler = (BaseChatUIHandler) captured2;
                        ChatEventListener listener = baseChatUIHandler.chatEventListener;
                        if (listener != null) {
                            listener.onChatElementReceived(chatElement);
                        }
                    }
                }
                return name;
            }
            // Runs as a preferences edit: the input is the mutable preferences and the captured
            // values are the conversation id, the account name and that account's string-set key.
            // The preferences keep a last-conversation id, a total count, and one string set of
            // conversation ids per account.
            case 4: {
                String conversationId = (String) captured0;
                String account = (String) captured1;
                Preferences.Key key = (Preferences.Key) captured2;
                MutablePreferences getAttribute = (MutablePreferences) input;
                Long lPair = 0L;
                // If this id is already the last conversation, the count and last id stay as they
                // are. The id is only moved to the given account when another account's set holds
                // it.
                if (((String) PreferenceDefaults.getOrDefault(getAttribute, ConversationStore.lastConversationIdKey, "")).equals(conversationId)) {
                    Preferences.Key accountToLatestConv = ConversationStore.findAccountKey(getAttribute, conversationId);
                    if (accountToLatestConv != null && !accountToLatestConv.getName().equals(account)) {
                        // Removes the id from its old account before adding it to the new
                        // account's set, so it is listed under one account at a time.
                        ConversationStore.removeConversation(getAttribute, conversationId);
                        Collection set = (Collection) PreferenceDefaults.getOrDefault(getAttribute, key, new HashSet());
                        // The stored set is copied before adding, so the new value is a fresh set
                        // rather than a change to the one read from the preferences.
                        HashSet hashSet = new HashSet(set);
                        hashSet.add(conversationId);
                        getAttribute.set(key, hashSet);
                    }
                } else {
                    // A missing count reads as 0.
                    Long numOfConvLong = (Long) PreferenceDefaults.getOrDefault(getAttribute, ConversationStore.conversationCountKey, lPair);
                    // An id that is already stored neither evicts nor raises the count.
                    boolean alreadyStored = ConversationStore.findAccountKey(getAttribute, conversationId) != null;
                    // At the 30th conversation the smallest stored id is removed first.
                    if (!alreadyStored && numOfConvLong.longValue() + 1 == 30) {
                        String account2 = "";
                        String conversationId2 = null;
                        Set set2 = new HashSet();
                        // Scans every set-valued preference for the smallest id by
                        // `String.compareTo`, remembering which key and set held it. The
                        // comparison is by characters, so "c10" sorts before "c9"; on equal ids
                        // the first one found is kept.
                        Iterator it2 = getAttribute.asMap().entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            if (entry.getValue() instanceof Set) {
                                Set set3 = (Set) entry.getValue();
                                Iterator it3 = set3.iterator();
                                while (it3.hasNext()) {
                                    String id2 = (String) it3.next();
                                    if (conversationId2 == null || conversationId2.compareTo(id2) > 0) {
                                        account2 = ((Preferences.Key) entry.getKey()).getName();
                                        set2 = set3;
                                        conversationId2 = id2;
                                    }
                                }
                            }
                        }
                        Set set4 = new HashSet(set2);
                        set4.remove(conversationId2);
                        // Writes the reduced copy back under a string-set key named after the
                        // owning account.
                        getAttribute.set(PreferencesKeys.stringSetKey(account2), set4);
                        numOfConvLong = Long.valueOf(numOfConvLong.longValue() - 1);
                        getAttribute.set(ConversationStore.conversationCountKey, numOfConvLong);
                    }
                    Collection set5 = (Collection) PreferenceDefaults.getOrDefault(getAttribute, key, new HashSet());
                    HashSet hashSet2 = new HashSet(set5);
                    hashSet2.add(conversationId);
                    getAttribute.set(key, hashSet2);
                    // Adds one only for a new id, so re-recording a stored id keeps the count
                    // unchanged.
                    getAttribute.set(ConversationStore.conversationCountKey, Long.valueOf(numOfConvLong.longValue() + (alreadyStored ? 0 : 1)));
                    getAttribute.set(ConversationStore.lastConversationIdKey, conversationId);
                }
                return null;
            }
            // Maps one styled range in a sequence, carrying in the boolean ref whether the
            // previous range equalled the target.
            case 5: {
                Ref.BooleanRef matchedPrevious = (Ref.BooleanRef) captured0;
                StyledRange target = (StyledRange) captured1;
                TextSpanStyle replacement = (TextSpanStyle) captured2;
                StyledRange range = (StyledRange) input;
                StyledRange result = range;
                // Only the range right after the target is a candidate. It is swapped when it
                // holds a `TextSpanStyle` over exactly the target's start and end, for example a
                // target at 3–8 followed by a style range at 3–8.
                if (matchedPrevious.element) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if ((item instanceof TextSpanStyle) && start == target.start && end == target.end) {
                        TextSpanStyle style = replacement;
                        // A null replacement becomes a style built with all default arguments, so
                        // the matched span still gets a style object.
                        if (replacement == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535);
                        }
                        result = new StyledRange(start, end, style);
                    }
                }
                // Updated after the check, so the flag describes this range when the next range is
                // mapped.
                matchedPrevious.element = target.equals(range);
                return result;
            }
            // Logs the callback on one line, then launches delivery of the response to it on the
            // main dispatcher within the data manager's scope. It returns `TRUE` without waiting
            // for delivery.
            case 6: {
                String tag = (String) captured0;
                DataManager dataManager = (DataManager) captured1;
                Response response = (Response) captured2;
                OnDataResponse callback = (OnDataResponse) input;
                String msg2 = "callback.onResponse  = " + tag + ", " + callback;
                Log.v("DataManager", StringsKt.replace(StringsKt.replace(msg2, "\r", " ", false), "\n", " ", false));
                CoroutineScope scope = dataManager.scope;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResponseDeliveryCoroutine(callback, response, null));
                return Boolean.TRUE;
            }
            // Same as the response case, but launches delivery of the error to the callback on the
            // main dispatcher.
            case 7: {
                String tag2 = (String) captured0;
                DataManager dataManager = (DataManager) captured1;
                ChatError error = (ChatError) captured2;
                OnDataResponse callback = (OnDataResponse) input;
                String msg3 = "callback.onError  = " + tag2 + ", " + callback;
                Log.v("DataManager", StringsKt.replace(StringsKt.replace(msg3, "\r", " ", false), "\n", " ", false));
                CoroutineScope scope2 = dataManager.scope;
                BuildersKt.launch(scope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResponseErrorCoroutine(callback, error, null));
                return Boolean.TRUE;
            }
            // Registers a state registry under a key and returns a disposer for that key and
            // registry.
            case 8: {
                StateHolder holder = (StateHolder) captured0;
                StateRegistry registry = (StateRegistry) captured1;
                Object key2 = captured2;
                KeyedMap registries = holder.registries;
                // A key may be registered only once at a time; a second registration throws before
                // anything changes.
                if (registries.containsKey(key2)) {
                    throw new IllegalArgumentException(("Key " + key2 + " was used multiple times ").toString());
                }
                // Drops the saved state held for this key before the live registry is stored under
                // it.
                holder.savedStates.remove(key2);
                registries.put(key2, registry);
                return new RegistryDisposer(holder, key2, registry);
            }
            // Starts the runner on the input, with a `FlowContinuation` that carries the runner,
            // the input and both captured functions.
            case 9: {
                RequestRunner.run((RequestRunner) captured0, (FlowInput) input, (Function1) captured1, new FlowContinuation((RequestRunner) captured0, (FlowInput) input, (Function1) captured1, (Function1) captured2, 0));
                return name;
            }
            // Starts the runner on the input, but the callback gets the `FlowInput` captured at
            // construction rather than the current input.
            case 10: {
                RequestRunner.run((RequestRunner) captured0, (FlowInput) input, (Function1) captured1, new RunnerCallback((RequestRunner) captured0, (FlowInput) captured2, (Function1) captured1, 5));
                return name;
            }
            // Launches a settle on the sheet state with the incoming float in the captured scope.
            // The completion handler then gets the sheet state and the captured function.
            case 11: {
                BuildersKt.launch((CoroutineScope) captured0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSettleAction((SheetState) captured1, ((Float) input).floatValue(), null)).invokeOnCompletion(new CardCloseFailureHandler((SheetState) captured1, (Function0) captured2, 2));
                return name;
            }
            // Sets the dismiss semantics action, labelled with the captured string, to an action
            // that dispatches with the captured scope and dismiss handler.
            case 12: {
                ((SemanticsPropertyReceiver) input).set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction((String) captured0, new DispatchLambda((CoroutineScope) captured1, 19, (DismissHandler) captured2)));
                return name;
            }
            // Places the content at the anchored offset along the node's orientation axis; the
            // cross axis stays at 0.
            case 13: {
                MeasureContext measureScope = (MeasureContext) captured0;
                DraggableAnchorsNode anchorsNode = (DraggableAnchorsNode) captured1;
                // During lookahead the offset is the anchor position of the target value, so the
                // content is laid out where it will settle; otherwise it is the current offset.
                // The offset is rounded to whole pixels for placement.
                float offsetX = anchorsNode.orientation == Orientation.Horizontal ? (measureScope.isLookingAhead() ? anchorsNode.state.getAnchors().positionOf(anchorsNode.state.targetValue.getValue()) : anchorsNode.state.requireOffset()) : 0.0f;
                float offsetY = anchorsNode.orientation == Orientation.Vertical ? (measureScope.isLookingAhead() ? anchorsNode.state.getAnchors().positionOf(anchorsNode.state.targetValue.getValue()) : anchorsNode.state.requireOffset()) : 0.0f;
                PlacementReceiver placementScope = (PlacementReceiver) input;
                PlacedContent content = (PlacedContent) captured2;
                placementScope.placingChildren = true;
                PlacementReceiver.placeRelative(placementScope, content, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY));
                placementScope.placingChildren = false;
                return name;
            }
            // Feeds one animation delta into the scroll logic and cancels the animation when the
            // scroll did not consume all of it.
            case 14: {
                ContentScroller scroller = (ContentScroller) captured0;
                Job animationJob = (Job) captured1;
                ScrollingScope scrollingScope = (ScrollingScope) captured2;
                float delta = ((Float) input).floatValue();
                // The delta is negated unless the scroller is reversed. The consumed amount is
                // multiplied by the same sign, so it can be compared with the original delta.
                float direction = scroller.reverseDirection ? 1.0f : -1.0f;
                float scaledDelta = direction * delta;
                ScrollLogic scrollLogic = scroller.scrollLogic;
                long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaledDelta));
                ScrollLogic scopeLogic = scrollingScope.logic;
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))) * direction;
                // For example, a delta of 10 with only 4 consumed means the content hit an edge,
                // so the animation job is cancelled rather than left running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    JobKt.cancel(animationJob, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null);
                }
                return name;
            }
            // Handles each animation frame: passes on the change since the last frame and records
            // the current value and velocity for the caller.
            case 15: {
                Ref.FloatRef previousValue = (Ref.FloatRef) captured0;
                ScrollDeltaConsumer consumer = (ScrollDeltaConsumer) captured1;
                Ref.FloatRef velocity = (Ref.FloatRef) captured2;
                AnimationFrame frame = (AnimationFrame) input;
                // The delta is the change since the last frame, for example 110 − 100 = 10;
                // `previousValue` is then moved to 110 for the next frame.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - previousValue.element;
                float consumed = consumer.consume(delta);
                previousValue.element = ((Number) frame.valueState.getValue()).floatValue();
                velocity.element = ((Number) frame.animation.typeConverter.convertFromVector(frame.velocityVector)).floatValue();
                // Cancels when more than half a pixel goes unconsumed. For example, a delta of 10
                // with 9 consumed leaves 1 and stops the animation, while 9.6 consumed leaves 0.4
                // and does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.cancelAnimation();
                }
                return name;
            }
            // Ends a drag: adds the final pointer change, computes the release velocity, resets
            // the tracker and posts a `DragEnded` event.
            case 16: {
                PointerVelocityTracker tracker = (PointerVelocityTracker) captured0;
                AxisVelocityTracker yTracker = tracker.yTracker;
                AxisVelocityTracker xTracker = tracker.xTracker;
                PointerInputNode pointerNode = (PointerInputNode) captured1;
                DragHandlerNode dragNode = (DragHandlerNode) captured2;
                VelocityTracking.addPointerChange(tracker, (PointerChange) input, 0L);
                float maxFlingVelocity = NodeLookup.requireLayoutNode(pointerNode).viewConfiguration.getMaximumFlingVelocity();
                // Both axes are capped by the same maximum fling velocity from the layout node's
                // view configuration, packed as an (x, y) pair.
                long maximumVelocity = Packing.packFloats(maxFlingVelocity, maxFlingVelocity);
                if (!(VelocityValue.x(maximumVelocity) > 0.0f) || !(VelocityValue.y(maximumVelocity) > 0.0f)) {
                    Require.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maximumVelocity));
                }
                // Computes each axis velocity from its own tracker, capped by that axis's maximum.
                long velocity = Packing.packFloats(xTracker.calculateVelocity(VelocityValue.x(maximumVelocity)), yTracker.calculateVelocity(VelocityValue.y(maximumVelocity)));
                // Reset both axis trackers after the gesture ends.
                Arrays.fill(xTracker.samples, null);
                xTracker.index = 0;
                Arrays.fill(yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastEventTime = 0L;
                EventSink dragEvents = dragNode.dragEvents;
                if (dragEvents != null) {
                    // A NaN axis velocity is posted as 0, so the event always carries finite
                    // numbers.
                    long stopVelocity = Packing.packFloats(Float.isNaN(VelocityValue.x(velocity)) ? 0.0f : VelocityValue.x(velocity),
                            Float.isNaN(VelocityValue.y(velocity)) ? 0.0f : VelocityValue.y(velocity));
                    dragEvents.post(new DragEnded(stopVelocity));
                }
                return name;
            }
            // Handles a chat close with a view as input: releases the no-available-chat page and
            // closes the spinner page. It then either reconnects or starts a conversation.
            default: {
                ChatCloseReason closeReason = (ChatCloseReason) captured1;
                MessengerChatHandler chatHandler = (MessengerChatHandler) captured2;
                View view = (View) input;
                ViewCacheManager viewCacheManager = (ViewCacheManager) captured0;
                viewCacheManager.releasePage("NoAvailableChatCmp", false);
                ViewCacheManager.closePage(viewCacheManager, "ProgressSpinnerCmp");
                // A null reason maps to -1 and takes the start-conversation path. Only a reason
                // mapped to 1 keeps the current conversation and makes sure the controller is
                // connected.
                if ((closeReason == null ? -1 : AttachmentStateMapping.$SwitchMap$app$delay$ChatCloseReason[closeReason.ordinal()]) == 1) {
                    ((MessengerChatController) chatHandler.chatController).ensureConnected();
                } else {
                    chatHandler.startConversation(((MessengerChatController) chatHandler.chatController).getAccount());
                }
                return name;
            }
        }
    }

    /**
     * Fills the slots in the order the preferences case reads them: conversation id, account name
     * and set key. The store argument is not kept.
     */
    public LazyListChatAction(ConversationStore store, String conversationId, String account, Preferences.Key key) {
        this.kind = 4;
        this.captured0 = conversationId;
        this.captured1 = account;
        this.captured2 = key;
    }

    /**
     * Fills the slots for the item-placement case: the invalidation cell, the measured items and
     * the extra items.
     */
    public LazyListChatAction(StateCell invalidator, ArrayList items, List extraItems, boolean unusedFlag) {
        this.kind = 0;
        this.captured0 = invalidator;
        this.captured1 = items;
        this.captured2 = extraItems;
    }

    /**
     * Fills the slots for the element-list case: the callback, the element list and the handler
     * whose listener is notified.
     */
    public LazyListChatAction(Function1 onElements, List elements, BaseChatUIHandler handler) {
        this.kind = 3;
        this.captured0 = onElements;
        this.captured1 = elements;
        this.captured2 = handler;
    }

    /**
     * Fills the slots for the animation-frame case; the fling source is not kept.
     */
    public LazyListChatAction(Ref.FloatRef previousValue, ScrollDeltaConsumer consumer, Ref.FloatRef velocity, FlingSource source) {
        this.kind = 15;
        this.captured0 = previousValue;
        this.captured1 = consumer;
        this.captured2 = velocity;
    }

    /**
     * The key goes into the third slot and the registry into the second, matching how the
     * state-registration case reads them.
     */
    public LazyListChatAction(StateHolder holder, Object key, StateRegistry registry) {
        this.kind = 8;
        this.captured0 = holder;
        this.captured2 = key;
        this.captured1 = registry;
    }

    /**
     * Fills the slots for the scroll-delta case; the animation target is not kept.
     */
    public LazyListChatAction(ContentScroller scroller, AnimationTarget target, Job animationJob, ScrollingScope scrollingScope) {
        this.kind = 14;
        this.captured0 = scroller;
        this.captured1 = animationJob;
        this.captured2 = scrollingScope;
    }
}
