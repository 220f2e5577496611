/*
 * View holder for a time-slot card drawn with Compose. The constructor finds the ComposeView and
 * the bottom status bar in the item view, makes the status bar a single accessibility element, and
 * creates a store owner and factory for this holder's view models. bind picks out a
 * TimeSlotStatement, works out whether the card is enabled, and builds the card decorations and
 * avatar data. It then sets a TimeSlotCardComposable as the ComposeView's content, and that
 * composable does the rest.
 */
package app.chat.bubble2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.card.CarouselStyles;
import app.chat.component.ChatComponent;
import app.chat.decoration.CardDecoration;
import app.chat.decoration.DefaultCardDecoration;
import app.chat.element.ChatElement;
import app.chat.element.InteractiveElement;
import app.chat.holder.ChatViewHolder;
import app.chat.model.Statement;
import app.chat.statement.TimeSlotStatement;
import app.chat.status.StatusConfig;
import app.chat.status.StatusDecoration;
import app.timeslot.TimeSlotPickerTexts;
import app.ui.AttachmentState;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.daldario.cloud.ui.views.BottomStatusbarView;

import java.util.ArrayList;

import s.r0_2;

import x0.X_2;

public final class TimeSlotCardView extends ChatViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final CarouselStyles styles;
    public final TimeSlotPickerTexts pickerTexts;
    /**
     * Flow of picker-dismiss signals; TimeSlotCardComposable ties a dismiss coroutine to it.
     */
    public final vb.L_2 dismissOpenTimeSlotPickers;
    public final n8.a_2 avatarLoader;
    public final ComposeView composeView;
    public final BottomStatusbarView statusbarView;
    public final TimeSlotViewModelStoreOwner viewModelStoreOwner;
    public final ViewModelFactory viewModelFactory;

    public TimeSlotCardView(View view, CarouselStyles carouselStyles, TimeSlotPickerTexts timeSlotPickerTexts, ChatComponent chatComponent, vb.J dismissOpenTimeSlotPickers) {
        super(view, chatComponent);
        n8.a_2 loader = new n8.a_2(17, new r0_2(6));
        // A null styles or dismiss flow throws here, before any field is set or any view is looked
        // up.
        Intrinsics.checkNotNullParameter(carouselStyles, "styles");
        Intrinsics.checkNotNullParameter(dismissOpenTimeSlotPickers, "dismissOpenTimeSlotPickers");
        this.styles = carouselStyles;
        this.pickerTexts = timeSlotPickerTexts;
        this.dismissOpenTimeSlotPickers = dismissOpenTimeSlotPickers;
        this.avatarLoader = loader;
        View composeRoot = view.findViewById(R.id.compose_time_slot_root_composer);
        // Each lookup is checked for null, so a layout without these ids fails when the holder is
        // built, not when it is bound.
        Intrinsics.checkNotNullExpressionValue(composeRoot, "findViewById(...)");
        this.composeView = (ComposeView) composeRoot;
        View statusbar = view.findViewById(2131231272);
        Intrinsics.checkNotNullExpressionValue(statusbar, "findViewById(...)");
        this.statusbarView = (BottomStatusbarView) statusbar;
        // Each holder makes its own store owner, and TimeSlotCardComposable passes that owner in
        // when it asks for the view model.
        this.viewModelStoreOwner = new TimeSlotViewModelStoreOwner(1);
        this.viewModelFactory = new ViewModelFactory(2);
        this.composeView.setViewCompositionStrategy(X_2.K);
        this.statusbarView.setFocusable(true);
        this.statusbarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        int childCount = this.statusbarView.getChildCount();
        // Accessibility focus stays on the status bar itself, not on its children.
        for (int i = 0; i < childCount; i++) {
            this.statusbarView.getChildAt(i).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    @Override
    public final void bind(ChatElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Statement statement = element.statement;
        InteractiveElement interactiveElement = null;
        TimeSlotStatement timeSlotStatement = statement instanceof TimeSlotStatement ? (TimeSlotStatement) statement : null;
        // When the statement is not a TimeSlotStatement, the ComposeView keeps its previous
        // content.
        if (timeSlotStatement == null) {
            return;
        }
        if (element instanceof InteractiveElement) {
            interactiveElement = (InteractiveElement) element;
        }
        // Elements that are not an InteractiveElement count as enabled.
        boolean isEnabled = interactiveElement != null ? interactiveElement.isEnabled() : true;
        ArrayList decorations = CollectionsKt.arrayListOf(new CardDecoration[]{new DefaultCardDecoration()});
        // Formatted elements get a StatusDecoration after the default one. Example: a formatted
        // element yields two decorations and an unformatted one yields one.
        if (element.formatted) {
            decorations.add(new StatusDecoration(new StatusConfig(3, false), 6));
        }
        ChatComponent chatComponent = this.chatComponent;
        n8.a_2 loader = this.avatarLoader;
        CardAvatarData avatarData = AttachmentState.createAvatarData(this.statusbarView, element, chatComponent, loader);
        TimeSlotCardComposable content = new TimeSlotCardComposable(this, timeSlotStatement, isEnabled, avatarData, decorations);
        U.c_2 composable = new U.c_2(content, -633155521, true);
        // Setting content on every bind replaces whatever the previous element had composed.
        this.composeView.setContent(composable);
    }

    @Override
    public final void onRecycle() {
    }
}
