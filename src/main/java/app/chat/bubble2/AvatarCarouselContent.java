/*
 * Renders the avatar carousel for a chat element as a composable body. When the composer's N check
 * passes, invoke builds an id from baseId and reuses or rebuilds two callbacks. It then passes
 * them, with the holder's styles, the view model, the avatars and the expanded flag, to
 * CarouselContent.render. When the check fails, it calls Q on the composer and renders nothing.
 * The two K reads always happen in the same order, and each is paired with its own f0 write.
 */
package app.chat.bubble2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import app.card.CardViewModel;
import app.card.CarouselContent;
import app.card.CarouselStyles;
import app.chat.ui.ChatUiLambda;
import app.delay.MessageWithOptions;

import java.util.ArrayList;

public final class AvatarCarouselContent implements Function3<Object, Object, Object, Object> {
    public final String baseId;
    public final CardViewModel viewModel;
    public final ChatElementViewHolder viewHolder;
    public final ArrayList avatars;
    public final boolean expanded;
    public final MessageWithOptions element;

    public AvatarCarouselContent(
            String baseId,
            CardViewModel viewModel,
            ChatElementViewHolder viewHolder,
            ArrayList avatars,
            boolean expanded,
            MessageWithOptions element
    ) {
        this.baseId = baseId;
        this.viewModel = viewModel;
        this.viewHolder = viewHolder;
        this.avatars = avatars;
        this.expanded = expanded;
        this.element = element;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        M.t_2 composerImpl = (M.t_2) composer;
        int changed = (Integer) flags;
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // Example: a baseId of "msg7" gives the carousel id "msg7-carousel".
            String carouselId = this.baseId.concat("-carousel");
            CarouselStyles carouselStyles = this.viewHolder.styles;
            Y.q_2 modifier = androidx.compose.foundation.layout.c_2.b(Y.n_2.a, 1.0F);
            boolean viewModelChanged = composerImpl.h(this.viewModel);
            Object downloadCallback = composerImpl.K();
            M.X_2 empty = M.n_2.a;
            // The download callback is rebuilt only when the check on viewModel reports true or
            // the slot holds the sentinel M.n_2.a. Otherwise the stored object is reused
            // unchanged.
            if (viewModelChanged || downloadCallback == empty) {
                // The last argument, 0, is the callbackId. Invoking this function therefore takes
                // the branch that casts its receiver to CardViewModel, marks the image in progress
                // and launches the download.
                ElementCallbackFunction function = new ElementCallbackFunction(2, this.viewModel, CardViewModel.class,
                        "downloadImage", "downloadImage(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                composerImpl.f0(function);
                downloadCallback = function;
            }

            Function2 onDownload = (Function2) downloadCallback;
            boolean holderChanged = composerImpl.h(this.viewHolder);
            // non-short-circuit so both remembered inputs are always recorded
            boolean anyChanged = holderChanged | composerImpl.h(this.element);
            Object clickCallback = composerImpl.K();
            // The click callback depends on both viewHolder and element. A change in either, or an
            // empty slot, builds a new ChatUiLambda and stores it in place of the old one.
            if (anyChanged || clickCallback == empty) {
                clickCallback = new ChatUiLambda(this.viewHolder, 19, this.element);
                composerImpl.f0(clickCallback);
            }

            Function1 onClick = (Function1) clickCallback;
            CarouselContent.render(
                    carouselId,
                    this.viewModel,
                    carouselStyles,
                    modifier,
                    this.avatars,
                    onDownload,
                    this.expanded,
                    onClick,
                    composerImpl,
                    3072
            );
        } else {
            composerImpl.Q();
        }

        return kotlin.Unit.INSTANCE;
    }
}
