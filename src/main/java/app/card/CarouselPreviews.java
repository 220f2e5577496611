/*
 * Defines sample carousel cards in a static block and the Carousel function, which turns a view
 * model's card state into one layout call. Carousel first folds the result of one boolean call per
 * parameter into a dirty bit set. When N returns true, it reads state from viewModel.stateFlow and
 * derives a page-count function, a pager state, the largest action count among the cards and a
 * card width. Each derived object is rebuilt only when its inputs report a change or when K yields
 * the sentinel M.n_2.a; otherwise the object from K is reused. All of them feed one
 * CarouselSubcomposeLayout, which is handed with modifier to a0_2.a.
 */
package app.card;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import D.H_2;
import D.J;

import M.X_2;
import M.b0_2;
import M.u0_2;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;

import u0.a0_2;

import x0.L_2;
import x0.h0_2;

public abstract class CarouselPreviews {
    static {
        // Two Postback actions with long labels, the first much longer than the second, paired
        // with the card whose title and description are the full sample text.
        List longActions = ArraysKt.asList(new S3.CardAction[]{new S3.CardAction("long long still continuing to have multiple lines in bottom sheet Action 1",
                "Action1", "Postback"), new S3.CardAction("long long text Action 2", "Action2", "Postback")});
        // Assigned to GENERIC inside the first Card constructor call below and then passed to
        // every later card, so all seven sample cards share one type.
        Z3.CardType type;
        // Unlike the other cards, this one gets the sample text uncut as both title and
        // description, so it carries the longest text of the set.
        a4.Card longActionsCard = new a4.Card("",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.",
                "https://fastly.picsum.photos/id/200/200/200.jpg?hmac=mk1Tu6dXHQvpaA8RfxlDUZjbWG23krNkiB9kyYoEmO8",
                null, type = Z3.CardType.GENERIC, longActions);
        // Each sample text is cut by StringsKt.take to its own limit, between 30 and 80,
        // which gives titles and descriptions of different lengths.
        String threeActionsTitle = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 70);
        String threeActionsDescription = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 40);
        // Mixes one Link action, whose second value is a URL, with two Postback actions whose
        // second values are plain text.
        List threeActions = ArraysKt.asList(new S3.CardAction[]{new S3.CardAction("URL Action 1",
                "https://fastly.picsum.photos/id/133/200/200.jpg?hmac=iMRNc08s10YIUOgb0oqyc8fDo7tiPCj86Au7eFqs6Js",
                "Link"), new S3.CardAction("Action 2", "I am here 2", "Postback"),
                new S3.CardAction("Action 3", "I am here 3", "Postback")});
        a4.Card threeActionsCard = new a4.Card("", threeActionsTitle, threeActionsDescription, "", null, type, threeActions);
        String linkActionsTitle = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 50);
        String linkActionsDescription = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 50);
        List linkActions = ArraysKt.asList(new S3.CardAction[]{new S3.CardAction("URL Action 1",
                "ttps://fastly.picsum.photos/id/133/200/200.jpg?hmac=iMRNc08s10YIUOgb0oqyc8fDo7tiPCj86Au7eFqs6Js",
                "Link"),
                new S3.CardAction("URL Action 2",
                "https://fastly.picsum.photos/id/133/200/200.jpg?hmac=iMRNc08s10YIUOgb0oqyc8fDo7tiPCj86Au7eFqs6Js",
                "Link")});
        a4.Card linkActionsCard = new a4.Card("", linkActionsTitle, linkActionsDescription,
                "https://fastly.picsum.photos/id/133/200/200.jpg?hmac=iMRNc08s10YIUOgb0oqyc8fDo7tiPCj86Au7eFqs6Js",
                null, type, linkActions);
        String singleActionTitle = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 80);
        String singleActionDescription = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 50);
        // A single Postback action, paired with the 80-character title, the longest cut used in
        // this block.
        List singleAction = CollectionsKt.listOf(new S3.CardAction("Action 1", "I am here 1", "Postback"));
        a4.Card singleActionCard = new a4.Card("", singleActionTitle, singleActionDescription,
                "https://fastly.picsum.photos/id/200/200/200.jpg?hmac=mk1Tu6dXHQvpaA8RfxlDUZjbWG23krNkiB9kyYoEmO8",
                null, type, singleAction);
        String webActionsTitle = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 30);
        String webActionsDescription = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 40);
        // Both actions are of type Link and have long labels; the second one's target is the plain
        // string Action rather than a URL.
        List webActions = ArraysKt.asList(new S3.CardAction[]{new S3.CardAction("Web Action with long long long text and beyond",
                "https://www.vendor.example", "Link"),
                new S3.CardAction("Long long long looong teeext Action 1", "Action", "Link")});
        a4.Card webActionsCard = new a4.Card("", webActionsTitle, webActionsDescription, "https://fastly.picsum.photos/id/397/200/200.jpg?hmac=3VBYe8NBAUuv", null,
                type, webActions);
        String noActionsDescription = StringsKt.take(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.", 50);
        // An empty action list covers a card with no buttons; the title is a fixed short string
        // instead of cut sample text.
        a4.Card noActionsCard = new a4.Card("", "No Actions", noActionsDescription,
                "https://fastly.picsum.photos/id/397/200/200.jpg?hmac=3VBYe8NBAUuv", null, type, CollectionsKt.emptyList());
        // Used only by the last card, which has an empty description and null in both the fourth
        // and fifth constructor positions.
        List webAction = CollectionsKt.listOf(new S3.CardAction("Web Action 1", "https://www.vendor.example", "Link"));
        // the sample card list is built but not kept
        ArraysKt.asList(new a4.Card[]{longActionsCard, threeActionsCard, linkActionsCard, singleActionCard, webActionsCard, noActionsCard,
                new a4.Card("", "No image, no description", "", null, null, type, webAction)});
    }

    /**
     * changed is the caller's bit set that dirty extends; the restart lambda stored at the end
     * receives changed, not dirty.
     */
    public static final void Carousel(String text, CardViewModel viewModel, CarouselStyles styles, Y.q_2 modifier, List list, Function2 callback, boolean flag, Function1 handler,
            M.t_2 composer, int changed) {
        composer.W(-71142390);
        // Each parameter except modifier adds a value to its own three-bit field: 4 or 2 for text,
        // 32 or 16 for viewModel, 256 or 128 for styles, then 16384/8192, 131072/65536,
        // 1048576/524288 and 8388608/4194304 for list, callback, flag and handler. The larger
        // value is taken whenever the boolean call returns true. Modifier's field, bits 9 to 11,
        // comes only from changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.f(styles) ? 256 : 128) | (composer.h(list) ? 16384 : 8192)
                | (composer.h(callback) ? 131072 : 65536) | (composer.g(flag) ? 1048576 : 524288) | (composer.h(handler) ? 8388608 : 4194304);
        boolean trueValue = true;
        // The mask keeps bit 0 and the low bit of every field (2, 16, 128, 1024 and so on up to
        // 4194304). The second argument to N is false only when bit 0 is clear and all eight low
        // bits are set, for example when every call above returned false and changed added 1024.
        // When N returns false, the body is skipped and only Q runs.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // state wraps viewModel.stateFlow; its value is read below as a CarouselState to get
            // the card list.
            b0_2 state = nb.f_2.u(viewModel.stateFlow, composer);
            boolean stateChanged = composer.f(state);
            Object remembered = composer.K();
            X_2 empty = M.n_2.a;
            // The page-count function captures state and is rebuilt only when f(state) is true or
            // K returns the sentinel; otherwise the earlier instance from K is reused.
            if (stateChanged || remembered == empty) {
                remembered = new A4.IndexedLambda(8, state);
                composer.f0(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            float defaultThreshold = J.a;
            Object[] inputs = new Object[0];
            J0.s_2 saver = D.c_2.o0;
            // The constants 0 and 0.0F go through d and c alongside pageCount, so the pager
            // factory is rebuilt if any of the three calls returns true.
            boolean pagerChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object rememberedFactory = composer.K();
            if (pagerChanged || rememberedFactory == empty) {
                rememberedFactory = new H_2(0, pageCount);
                composer.f0(rememberedFactory);
            }
            // V.l_2.d receives no extra inputs, the saver D.c_2.o0 and the factory, and its result
            // is cast to D.c_2.
            D.c_2 pagerState = (D.c_2) V.l_2.d(inputs, saver, (Function0) rememberedFactory, composer, 0);
            pagerState.n0.setValue(pageCount);
            // largest number of actions on any card
            Iterator iterator = ((CarouselState) state.getValue()).cards.iterator();
            Integer maxActions;
            // An empty card list leaves maxActions null, which becomes 0 below. Otherwise the loop
            // keeps the largest size, so cards with 2, 3 and 1 actions give 3.
            if (!iterator.hasNext()) {
                maxActions = null;
            } else {
                maxActions = ((a4.Card) iterator.next()).actions.size();
                while (iterator.hasNext()) {
                    Integer candidate = ((a4.Card) iterator.next()).actions.size();
                    if (((Comparable) maxActions).compareTo((Object) candidate) < 0) {
                        maxActions = candidate;
                    }
                }
            }
            int maxActionCount;
            if (maxActions != null) {
                maxActionCount = maxActions;
            } else {
                maxActionCount = 0;
            }
            Object rememberedSize = composer.K();
            // Unlike the other cached values, this one has no input check: it is created from
            // M.b_2.q(0) only when K yields the sentinel, and it is passed to the layout as
            // itemSize.
            if (rememberedSize == empty) {
                rememberedSize = M.b_2.q(0);
                composer.f0(rememberedSize);
            }
            b0_2 itemSize = (b0_2) rememberedSize;
            R0.c_2 density = (R0.c_2) composer.j(h0_2.h);
            float screenWidth = ((Configuration) composer.j(L_2.a)).screenWidthDp;
            CarouselSizes sizes = styles.sizes;
            // screenWidthDp is the screen width in dp. A 360 dp screen gives 270, while a 600 dp
            // screen gives 450, which is capped at 428.
            float cardWidth = Math.min(screenWidth * 0.75F, 428);
            // For styles, flag, handler and callback, the dirty field is tested for its larger
            // value (256, 1048576, 8388608, 131072) instead of calling again. For text, f is
            // called only when dirty & 0xe is 0 or at least 8; a value of 4 counts as changed
            // without a call, and 2 counts as unchanged. The other inputs go through f, c, h or d
            // again, and any true result rebuilds the layout object.
            boolean invalid = (dirty & 0x380) == 256 | (composer.f(state) | composer.c(cardWidth)) | composer.h(list) | (dirty & 0x1c00000) == 8388608
                    | composer.d(maxActionCount) | composer.f(modifier) | (dirty & 0x380000) == 1048576 | composer.f(density) | composer.f(pagerState)
                    | ((dirty & 0xe ^ 6) > 4 && composer.f(text) || (dirty & 6) == 4) | ((dirty & 0x70000) != 131072 ? false : trueValue);
            Object content = composer.K();
            if (invalid || content == empty) {
                // Every captured value except itemSize, which is built once, appears in the check
                // above. A new capture added here needs a matching term there, or the reused
                // object would keep the old value.
                CarouselSubcomposeLayout contentLambda = new CarouselSubcomposeLayout(density, state, cardWidth, styles, list, handler, maxActionCount, flag, itemSize, modifier, pagerState, text, callback);
                composer.f0(contentLambda);
                content = contentLambda;
            }
            a0_2.a(modifier, (Function2) content, composer, 6);
        } else {
            composer.Q();
        }
        // The scope returned by r may be null, and then nothing is stored. Otherwise its d field
        // receives a CarouselRestartLambda built from the same arguments and the caller's changed.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CarouselRestartLambda(text, viewModel, styles, modifier, list, callback, flag, handler, changed);
        }
    }
}
