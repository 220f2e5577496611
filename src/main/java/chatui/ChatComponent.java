/*
 * Builds the chat's component tree from the activity, a ChatColors model and a timestamp provider:
 * a view model, a timestamp component wrapping a bound sub-component, left and right
 * system-message components, and a header bar. Every part is created once in the constructor and
 * held in final fields; only the send and attach icons wait until they are first read.
 */
package chatui;

import app.chat.handlers.ActionHandler;

import app.chat.bubble2.ChatBubbleStyle;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import header.HeaderStyle;

import model.UiModel;

import systemstyle.SystemMessageStyle;

public final class ChatComponent extends UiModel {
    public final SystemMessageStyle clickHandler;
    public final ChatColors datestampUIProvider;
    public final UiComponent leftComponent;
    public final UiComponent rightComponent;
    public final TimestampComponent timestampComponent;
    public final ChatViewModel viewModel;
    public final HeaderBar headerBar = new HeaderBar();
    /** The send and attach buttons' icons. */
    public final kotlin.Lazy<IconHolder> sendButton = kotlin.LazyKt.lazy(IconHolder::new);
    public final kotlin.Lazy<IconHolder> attachButton = kotlin.LazyKt.lazy(IconHolder::new);

    public ChatComponent(SupportChatActivity context, ChatColors datestampUIProvider, TimestampUIProvider timestampUIProvider) {
        super(6, (byte) 0);
        this.viewModel = new ChatViewModel(context, timestampUIProvider);
        TimestampComponent timestampComponent = new TimestampComponent(6, (byte) 0);
        timestampComponent.timestampUIProvider = timestampUIProvider;
        UiComponent uiComponent = new UiComponent(6, (byte) 0);
        uiComponent.primaryModel = timestampUIProvider;
        uiComponent.secondaryModel = new HeaderStyle();
        // Each ActionHandler receives the component it binds, so the inner component is bound
        // before it goes into the timestamp component, which is bound next.
        uiComponent.binder = new ActionHandler(26, uiComponent);
        timestampComponent.uiComponent = uiComponent;
        timestampComponent.binder = new ActionHandler(25, timestampComponent);
        timestampComponent.defaultStyle = ChatBubbleStyle.INSTANCE;
        this.timestampComponent = timestampComponent;
        // Code 5 gives a SystemMessageStyle factory and code 1 falls to the MessageConfig branch;
        // both get the same background and text style.
        this.leftComponent = new UiComponent(context, 5);
        this.rightComponent = new UiComponent(context, 1);
        this.datestampUIProvider = datestampUIProvider;
        this.clickHandler = new SystemMessageStyle();
    }
}
