/*
 * Serves two composable bodies, selected by kind, which is fixed by the constructor used. Kind 0
 * forwards its stored title, view model, styles, modifier, items, custom content, badge flag and
 * close callback straight to CarouselContent.Carousel. Kind 1 obtains a CardViewModel, loads
 * translations, title and items into its card state, and then composes a CardMetaRowComposable.
 * Both kinds reuse the untyped Object fields and invoke casts them back, so each field's real type
 * depends on kind.
 */
package app.card;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.chat.bubble2.CardMetaRow;
import app.chat.bubble2.CardMetaRowComposable;
import app.chat.bubble2.ChatElementViewHolder;
import app.chat.bubble2.TimeSlotViewModelStoreOwner;
import app.chat.bubble2.ViewModelFactory;
import app.delay.MessageWithOptions;
import model.CardItem;
import vb.a0_2;

public final class CarouselLambda implements Function2 {
    /**
     * The Carousel-style constructor sets this to 0 and the chat constructor sets it to 1; invoke
     * treats any value other than 0 as the chat path.
     */
    public final int kind;
    public final Object viewModel;
    public final Object owner;
    public final Object state;
    public final Object list;
    public final Object callback;
    public final String title;
    public final List items;
    public final boolean showBadge;

    public CarouselLambda(ChatElementViewHolder $viewModel, ViewModelFactory $owner, String $title, List $items,
                          CardMetaRow $state, ArrayList $list, boolean $showBadge, MessageWithOptions $callback) {
        super();
        kind = 1;
        viewModel = $viewModel;
        owner = $owner;
        title = $title;
        items = $items;
        state = $state;
        list = $list;
        showBadge = $showBadge;
        callback = $callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                CardViewModel cardViewModel = (CardViewModel) viewModel;
                CarouselStyles carouselStyles = (CarouselStyles) owner;
                Y.q_2 modifier = (Y.q_2) state;
                Function2 custom = (Function2) list;
                Function1 closed = (Function1) callback;

                M.t_2 composer = (M.t_2) p1;
                // Kind 0 ignores p2 and passes the result of M.b_2.w(3073) as the changed
                // argument.
                int i = M.b_2.w(3073);
                CarouselContent.Carousel(title, cardViewModel, carouselStyles, modifier, items, custom, showBadge, closed, composer, i);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                final ChatElementViewHolder $viewModel = (ChatElementViewHolder) viewModel;
                final ViewModelFactory $owner = (ViewModelFactory) owner;
                final CardMetaRow $state = (CardMetaRow) state;
                final ArrayList $list = (ArrayList) list;
                final MessageWithOptions $callback = (MessageWithOptions) callback;

                M.t_2 $composer = (M.t_2) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.N($changed & 1, ($changed & 0x3) != 2)) {
                    TimeSlotViewModelStoreOwner newViewModel = $viewModel.layoutState;
                    U1.b_2 extras;

                    // Creation extras come from layoutState when it implements
                    // HasDefaultViewModelProviderFactory; otherwise U1.a_2.b is used.
                    if ((Object) newViewModel instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) (Object) newViewModel).getDefaultViewModelCreationExtras();
                    } else {
                        extras = U1.a_2.b;
                    }
                    // The view model is looked up by its Kotlin class, with layoutState as the
                    // store owner plus the ViewModelFactory and those extras.
                    CardViewModel cardViewModel = (CardViewModel) rc.j_2.Y(
                            Reflection.getOrCreateKotlinClass(CardViewModel.class), newViewModel,
                            $owner, extras, $composer);


                    Map newTranslations = $viewModel.iconMap;
                    a0_2 _cardState = cardViewModel.cardState;
                    // Fails at once when iconMap is null, before the card state is touched.
                    Intrinsics.checkNotNullParameter(newTranslations, "newTranslations");

                    Object current;
                    CarouselState currentState;
                    // Each pass re-reads the state and builds a copy whose translations are the
                    // old map plus iconMap, with iconMap winning on duplicate keys. The loop
                    // repeats until h accepts the value read together with that copy.
                    do {
                        current = _cardState.getValue();
                        currentState = (CarouselState) current;
                    } while (!_cardState.h(current, CarouselState.copy(currentState, null, null, MapsKt.plus(currentState.translations, newTranslations), 3)));

                    List list = items;
                    boolean iconsFound = false;
                    // iconsFound becomes true as soon as one item has a non-null icon; an empty
                    // list leaves it false.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            CardItem card = (CardItem) iterator.next();
                            if (card.icon != null) {
                                iconsFound = true;
                                break;
                            }
                        }
                    }

                    List updatedItems;
                    String text;
                    // Title and items are written in a second loop, after the translation merge,
                    // and each pass again starts from a fresh read of the state.
                    do {
                        current = _cardState.getValue();
                        currentState = (CarouselState) current;
                        updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

                        for (CardItem it : (List<CardItem>) list) {
                            String newIcon = it.icon;
                            // A missing icon becomes an empty string when some other item has an
                            // icon, and stays null when none has. For icons ["a", null] the result
                            // is ["a", ""], while [null, null] stays [null, null].
                            if (newIcon == null) {
                                newIcon = iconsFound ? "" : null;
                            }
                            updatedItems.add(CardItem.copy(it, newIcon, null, null, 119));
                        }

                        text = title;
                    } while (!_cardState.h(current, CarouselState.copy(currentState, text, updatedItems, null, 4)));

                    // The meta row receives the title written above, the view model just updated
                    // and the remaining stored arguments, wrapped by U.i_2.d under a fixed key.
                    U.c_2 metaRow = U.i_2.d(275827635, new CardMetaRowComposable($state, text, cardViewModel, $viewModel, $list, showBadge, $callback), $composer);
                    Z9.c_2.c(metaRow, $composer, 48);
                } else {
                    $composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CarouselLambda(String $title, CardViewModel $viewModel, CarouselStyles $styles, Y.q_2 $modifier,
                          List $items, Function2 $custom, boolean $showBadge, Function1 $closed, int $changed) {
        super();
        kind = 0;
        title = $title;
        viewModel = $viewModel;
        owner = $styles;
        state = $modifier;
        items = $items;
        list = $custom;
        showBadge = $showBadge;
        callback = $closed;
    }

}
