/*
 * Binds a chat element into a ComposeView carousel with a bottom status bar. The constructor finds
 * both views by id, sets the compose view's composition strategy, and makes the status bar a
 * single focusable accessibility node. Each bind takes the text and option list from a
 * MessageWithOptions, decides whether a badge shows and builds the formatter list. It then binds
 * the status bar and replaces the compose content with a CarouselLambda over all of these.
 */
package app.chat.bubble2;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.callback.CallbackWrapper;
import app.card.CarouselLambda;
import app.card.CarouselStyles;
import app.chat.ChatMessage;
import app.chat.format.MessageFormatter;
import app.chat.format.TextFormatter;
import app.chat.holder.BindableViewHolder;
import app.markdown.FormatterOptions;
import app.markdown.MarkdownParser;
import app.chat.model.ChatElement;
import app.chat.model.ChatElementWithStatus;
import app.chat.ui.ChatComponent;
import app.delay.MessageWithOptions;
import app.status.FileStatus;

import com.daldario.cloud.ui.views.BottomStatusbarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s.r0_2;

public final class ChatElementViewHolder extends BindableViewHolder {

    public final CarouselStyles styles;
    public final Map iconMap;
    public final CallbackWrapper cache;
    public final ComposeView composeView;
    public final BottomStatusbarView statusBar;
    public final TimeSlotViewModelStoreOwner layoutState;

    public ChatElementViewHolder(View itemView, CarouselStyles carouselStyles, Map iconMap,
                                 ChatComponent elementController) {
        super(itemView, elementController);
        // Created once per holder and passed to every bindStatusBar call, so all binds of this
        // holder share it.
        this.cache = new CallbackWrapper(17, new r0_2(6));
        this.styles = carouselStyles;
        this.iconMap = iconMap;
        View composeHost = itemView.findViewById(2131230845);
        this.composeView = (ComposeView) composeHost;
        View statusHost = itemView.findViewById(2131230844);
        this.statusBar = (BottomStatusbarView) statusHost;
        this.layoutState = new TimeSlotViewModelStoreOwner(2);
        this.composeView.setViewCompositionStrategy(x0.X_2.K);
        this.statusBar.setFocusable(true);
        this.statusBar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        int childCount = this.statusBar.getChildCount();

        // the status bar is announced as a whole, not child by child
        for (int i = 0; i < childCount; ++i) {
            View child = this.statusBar.getChildAt(i);
            child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

    }

    @Override
    public final void onRecycled() {
    }

    @Override
    public final void bind(ChatElement chatElement) {
        ChatMessage message = chatElement.message;
        MessageWithOptions options = message instanceof MessageWithOptions ?
                (MessageWithOptions) message : null;
        List buttons;
        // A message without options, or without buttons, falls back to the shared empty list.
        if (options == null || (buttons = options.options) == null) {
            buttons = CollectionsKt.emptyList();
        }

        String title;
        // A missing text, or a message that is not a MessageWithOptions, gives the literal title
        // "N/A".
        if (options == null || (title = options.text) == null) {
            title = "N/A";
        }

        ChatElementWithStatus withStatus = chatElement instanceof ChatElementWithStatus ?
                (ChatElementWithStatus) chatElement : null;
        // Only a ChatElementWithStatus can hide the badge, through showsStatus; every other
        // element shows it.
        boolean showBadge = withStatus != null ? withStatus.showsStatus() : true;

        // MessageFormatter is always first, and a MarkdownParser is appended after it only for
        // formatted elements.
        ArrayList renderers = CollectionsKt.arrayListOf(new TextFormatter[]{new MessageFormatter()});

        if (chatElement.formatted) {
            renderers.add(new MarkdownParser(new FormatterOptions(3, false), 6));
        }

        // With vmType 0 this factory creates only CardViewModel; a request for any unrelated class
        // throws IllegalArgumentException.
        ViewModelFactory factory = new ViewModelFactory(0);
        CardMetaRow statusState = FileStatus.bindStatusBar(this.statusBar, chatElement, this.elementController, this.cache);

        CarouselLambda lambda = new CarouselLambda(this, factory, title, buttons,
                statusState, renderers, showBadge, options);
        // Each bind replaces the previous content, so a reused holder shows only its latest
        // element.
        this.composeView.setContent(new U.c_2(lambda, -620029523, true));
    }
}
