/*
 * Builds the chat's feature set from the activity and answers feature flags by name. The activity
 * and datestamp providers are lazies, but they are forced at once because ChatComponent needs
 * their values; the typing and display providers stay unbuilt until a flag or getter reads them.
 * getFlag returns null for names it doesn't know, which lets FallbackSettings ask its fallback
 * instead.
 */
package chatui;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import ui.autocomplete.UiConfig;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import flags.MainSettings;

import header.HeaderStyle;


import lazyinit.ActivityInitializer;

import messaging.BinaryMessenger;

import model.UiModel;

import providers.ProviderInitializer;

import send.SendUiConfig;

import settings.ComponentBinding;

public final class ChatFeatures extends UiModel implements MainSettings {
    /**
     * Shared by every instance and replaced on each constructor run; until then mask 7 leaves all
     * three values null.
     */
    public static ChatTypeface DEFAULT_STYLE = new ChatTypeface(null, null, 7);

    public final Lazy activityProvider;

    public final Drawable backgroundDrawable;
    public final ChatComponent chatComponent;
    public final ChatHolder chatHolder;
    public final Lazy datestampProvider;
    public final Lazy displayProvider;
    public final UiComponent leftUi;
    public final UiComponent rightUi;
    public final Lazy typingProvider;
    public final UiComponent typingUi;
    public final kotlin.Lazy<DrawableHolder> headerStyle = kotlin.LazyKt.lazy(DrawableHolder::new);
    public final kotlin.Lazy<DrawableHolder> bannerStyle = kotlin.LazyKt.lazy(DrawableHolder::new);
    public final kotlin.Lazy<TitleStyle> titleStyle = kotlin.LazyKt.lazy(TitleStyle::new);
    public final kotlin.Lazy<MarkdownStyle> markdownStyle = kotlin.LazyKt.lazy(MarkdownStyle::new);
    public final DateSettings dateSettings = new DateSettings();
    public final TimeSettings timeSettings = new TimeSettings();

    public ChatFeatures(SupportChatActivity context) {
        super(6, (byte) 0);
        this.activityProvider = LazyKt.lazy(new ActivityInitializer(8, context));
        this.datestampProvider = LazyKt.lazy(new ProviderInitializer(context));
        // getValue forces both lazies here, so the datestamp and activity initializers run during
        // construction, not on the first flag read.
        this.chatComponent = new ChatComponent(context, (ChatColors) this.datestampProvider.getValue(), (TimestampUIProvider) this.activityProvider.getValue());
        this.leftUi = new UiComponent(0);
        this.rightUi = new UiComponent(3);
        this.typingUi = new UiComponent(2);
        ChatHolder chatHolder = new ChatHolder(6, (byte) 0);
        chatHolder.timestampHolder = new UiConfig(context);
        UiComponent uiComponent = new UiComponent(6, (byte) 0);
        uiComponent.primaryModel = new SendUiConfig(context);
        uiComponent.secondaryModel = new ComponentBinding(uiComponent);
        chatHolder.datestampHolder = uiComponent;
        ChatTyping chatTyping = new ChatTyping(6, (byte) 0);
        chatTyping.typingCache = new HeaderStyle();
        chatHolder.styleHolder = chatTyping;
        // The BinaryMessenger is built last and receives the holder after its other three slots
        // are filled.
        chatHolder.clickHolder = new BinaryMessenger(19, chatHolder);
        this.chatHolder = chatHolder;
        this.typingProvider = LazyKt.lazy(new ProviderInitializer(14));
        this.displayProvider = LazyKt.lazy(new ProviderInitializer(15));
        // mutate gives this ColorDrawable its own state, so later changes to it don't touch other
        // drawables built from the same state.
        this.backgroundDrawable = new ColorDrawable(context.getColor(2131034187)).mutate();
        // Mask 4 clears neither bit, so colorValue becomes 16 and sizeValue the colour, the slot
        // getTextColor reads.
        DEFAULT_STYLE = new ChatTypeface(16, context.getColor(2131034202), 4);
    }

    /**
     * Answers four flag names; any other name gives null, which means no answer, not false.
     */
    @Override
    public final Boolean getFlag(String name, Boolean defaultValue) {
        switch (name) {
            case "DatestampDisplay":
                return (Boolean) ((ChatColors) this.datestampProvider.getValue()).colorSet.value;
            // Reading config throws NullPointerException when it is null; otherwise this flag is
            // always true.
            case "TimestampDisplay":
                ((TimestampUIProvider) this.activityProvider.getValue()).config.getClass();
                return true;
            case "typingIndication":
                return ((TypingUIProvider) this.typingProvider.getValue()).enabled;
            // A null toggle means unset, so the caller's default is returned; a null default still
            // reads as no answer.
            case "ChatFastScroll":
                Boolean displayEnabled = ((ChatDisplay) this.displayProvider.getValue()).displayState.enabled;
                return displayEnabled == null ? defaultValue : displayEnabled;
            default:
                return null;
        }
    }

    /** The components as the chat fragment names them. */
    public final Lazy getScrollToBottom() {
        return displayProvider;
    }

    public final UiComponent getBottomButton() {
        // leftUi was built with code 0, the DrawableHolder branch.
        return leftUi;
    }

    public final UiComponent getNoAvailableChat() {
        // typingUi was built with code 2, which gives a DefaultDrawableHolder.
        return typingUi;
    }

    public final UiComponent getProgressSpinner() {
        // rightUi was built with code 3, which gives an IconHolder and a BinaryMessenger.
        return rightUi;
    }

    public final Lazy getLiveTyping() {
        return typingProvider;
    }

    public final ChatHolder getChatInput() {
        return chatHolder;
    }
}
