/*
 * Builds the chat view model's default parts: size counters, a carousel component with an empty
 * translations map, a holder with an event flow, and a status bar. The toolbar and timestampHolder
 * fields point to one object, so a change made through either shows in both. The timestamp
 * provider comes from the caller; everything else is created here.
 */
package chatui;

import kotlin.jvm.functions.Function1;
import app.chat.handlers.ActionHandler;

import app.chat.bubble2.ChatBubbleStyle;

import app.card.CarouselStyles;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import flow.ChatScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.LinkedHashMap;

import messageconfig.MessageConfig;

import model.UiModel;


import app.core.events.BubbleTextStyles;

public final class ChatViewModel extends UiModel {
    public final ChatCounters counters;
    public final ChatHolder holder;
    public final TimestampUIProvider timestampUIProvider;
    public final ChatBubbleStyle defaultStyle = ChatBubbleStyle.INSTANCE;
    public final TimestampComponent timestampHolder;
    /** The styler of the chat's background, once the configuration styles it. */
    public Function1 background;
    public final StatusBar statusBar = new StatusBar();
    /** The themed carousel part (the theme's toolbar): the same component as timestampHolder. */
    public final TimestampComponent toolbar;

    public ChatViewModel(SupportChatActivity context, TimestampUIProvider timestampUIProvider) {
        super(6, (byte) 0);
        this.timestampUIProvider = timestampUIProvider;
        ChatCounters chatCounters = new ChatCounters(6, (byte) 0);
        // Both counters store dpToPx results for 1 and 5, not the raw numbers.
        chatCounters.unreadCount = BubbleTextStyles.dpToPx(1);
        chatCounters.mentionCount = BubbleTextStyles.dpToPx(5);
        chatCounters.typeface = new ChatTypeface(null, null, 7);
        chatCounters.listeners = new MessageConfig();
        this.counters = chatCounters;
        TimestampComponent timestampComponent = new TimestampComponent(6, (byte) 0);
        timestampComponent.timestampUIProvider = CarouselStyles.Default;
        timestampComponent.uiComponent = new LinkedHashMap();
        timestampComponent.defaultStyle = new MessageConfig();
        this.timestampHolder = timestampComponent;
        this.toolbar = timestampComponent;
        ChatHolder chatHolder = new ChatHolder(6, (byte) 0);
        chatHolder.timestampHolder = CarouselStyles.Default;
        chatHolder.datestampHolder = new LinkedHashMap();
        // No replay and no extra buffer: an emit suspends until every subscriber has taken the
        // value, and with no subscribers the value is dropped.
        chatHolder.styleHolder = new ChatScope(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        chatHolder.clickHolder = new MessageConfig();
        this.holder = chatHolder;
        // Set last, so the handler receives this model after all its parts exist.
        this.binder = new ActionHandler(24, this);
    }
}
