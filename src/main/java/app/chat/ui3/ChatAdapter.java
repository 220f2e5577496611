/*
 * Maps a list of chat elements onto recycled row views: a() reports the list size, b() derives a
 * stable id from each element's id string, c() encodes each element's type as a view type, f()
 * builds a holder for that view type from the chat component styles the controller supplies, and
 * e() binds an element and sets its row's top margin. The elements list is shared state that i()
 * edits, inserting or removing loadingElement at a given offset and recording its index in
 * loadingPosition, so that c() answers the loader view type at that index. Both constructors start
 * with an empty list, and the copying one then fills it from another adapter.
 */
package app.chat.ui3;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.ChatConfigProvider;
import model.ChatElement;
import model.ElementCollection;
import model.ElementContent;
import model.ElementKind;


import holders.ElementViewHolder;
import holders.HeaderViewHolder;
import holders.LoadingViewHolder;
import holders.OptionsViewHolder;

import recycler.BaseViewHolder;
import recycler.BindableViewHolder;

import app.card.CarouselStyles;

import app.chat.bubble2.BubbleContentPresenter;
import app.chat.bubble2.ChatBubbleStyle;
import app.chat.bubble2.ChatElementViewHolder;
import app.chat.bubble2.TimeSlotCardView;
import app.chat.bubble2.TimeSlotConfirmationBubbleBinder;
import app.chat.bubble2.ViewHolderData;

import app.core.events.BubbleTextStyles;

import app.timeslot.TimeSlotPickerTexts;

import app.util.SharedUtils;

import chatui.ChatComponent;
import chatui.ChatCounters;
import chatui.ChatHolder;
import chatui.ChatViewModel;
import chatui.DrawableConfig;
import chatui.TimestampComponent;
import chatui.UiComponent;

import controller.ChatController;

import systemmessage.SystemMessageStyle;

import header.HeaderStyle;

import messages.MessageConfig;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;
import com.daldario.cloud.ui.views.DividedSystemMessageView;
import com.daldario.cloud.ui.views.SystemMessageView;
import com.daldario.cloud.ui.views.chatelement.BubbleContentView;
import com.daldario.cloud.ui.views.chatelement.ChatElementOptionsView;
import com.daldario.cloud.ui.views.chatelement.ChatElementView;
import com.daldario.cloud.ui.views.chatelement.TimeSlotConfirmationBubbleContentView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import factory.ControllerFactory;

import scope.ChatScope;

public final class ChatAdapter extends s_2 {
    /**
     * Source of the ChatController given to every holder that f() creates; f() requires it to be
     * non-null and throws otherwise.
     */
    public final ControllerFactory controllerFactory;

    /**
     * Simple class name obtained through Kotlin reflection, used as the log tag in i().
     */
    public final String tag;

    /**
     * Set to 1111 by both constructors. c() returns it for the loader row, f() checks for it
     * before dividing by 100, and i() compares element ids against its string form.
     */
    public final int loadingViewType;
    /**
     * Rows in display order; while loading, it also holds loadingElement at loadingPosition. a(),
     * b(), c() and e() read it by index, so positions from the recycler must match this list.
     */
    public ArrayList elements;
    /**
     * Created empty in each constructor and returned by getDiffer(); nothing else in this class
     * reads it.
     */
    public final ElementCollection elementCollection;
    /**
     * Size of elements at construction; both constructors read it before any element is added, so
     * it is 0.
     */
    public final int initialSize;
    /**
     * Whether the loader row should be shown; i() compares the new value with this one to choose
     * between inserting and removing.
     */
    public boolean loading;
    /**
     * Index of loadingElement in elements, or -1 when no insert is recorded.
     */
    public int loadingPosition;
    /**
     * A single placeholder row created with a reference to this adapter; i() inserts this
     * instance.
     */
    public final LoadingElement loadingElement;


    /**
     * Reports how many items the adapter currently presents to be recycled.
     *
     * @return The number of items currently available
     */
    @Override
    public final int a() {
        // While loading, one entry of elements is loadingElement, and the reported count is the
        // list size including it. For example, 5 messages plus the loader gives 6.
        return elements.size();
    }

    /**
     * Stable id is the hashCode of the element's id string, or the position itself when the
     * position is out of range or the id is null. For example, an element with id "m1" yields
     * "m1".hashCode(), while position 7 past the end of the list yields 7.
     */
    @Override
    public final long b(int position) {
        // getOrNull returns null for a negative or too-large position instead of throwing.
        ChatElement element = (ChatElement) CollectionsKt.getOrNull(elements, position);
        if (element != null) {
            String itemView = element.getId();
            if (itemView != null) {
                return itemView.hashCode();
            }
        }

        return position;
    }

    /**
     * View type is loadingViewType at the loader position while loading, and otherwise the
     * element's type times 100. For example, type 4 gives 400, which f() divides back to 4 for the
     * system message view.
     */
    @Override
    public final int c(int position) {
        if (loading) {
            int loadingPosition = this.loadingPosition;
            int loadingViewType = this.loadingViewType;
            if (position == loadingPosition) {
                return loadingViewType;
            }
        }

        // Unlike b(), this indexes the list directly, so an out-of-range position throws.
        return ((ChatElement)this.elements.get(position)).type * 100;
    }

    /**
     * Called late for every RecyclerView.a_2 that goes on screen
     * This is the time to bind data on to the view
     *
     * @param holder   the screen view to bind content on
     * @param position the position in list of the view
     */
    @Override
    public final void e(RecyclerView.a_2 holder, int position) {
        // The cast requires every holder to be a BaseViewHolder; the view read from it is the one
        // whose top margin is set at the end.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        View itemView = baseViewHolder.a;

        // Only bindable holders receive the element; every holder still goes through the margin
        // step below.
        if (baseViewHolder instanceof BindableViewHolder) {
            // Direct get: a position outside elements throws here.
            ChatElement boundElement = (ChatElement) elements.get(position);
            // Walks back to the last flagged element; the found index is not used
            if (a() != 0) {
                ListIterator iterator = elements.listIterator(elements.size());
                while (iterator.hasPrevious()) {
                    if (((ChatElement) iterator.previous()).isFlagged()) {
                        iterator.nextIndex();
                        break;
                    }
                }
            }
            ((BindableViewHolder) baseViewHolder).bind(boundElement);
        }

        // Looked up again with getOrNull, so the margin step also runs for holders that are not
        // bindable, with a null element when the position is out of range.
        ChatElement element =
                (ChatElement) CollectionsKt.getOrNull(elements, position);

        ElementKind kind;

        if (element != null) {
            ElementContent content = element.content;
            if (content != null) {
                kind = content.kind;
            } else {
                kind = null;
            }

        } else {
            kind = null;
        }

        // kindCase -1 stands for a missing element or missing content; otherwise
        // ElementKindSwitchMap.CASES maps the kind's ordinal to a case number.
        int kindCase;
        if (kind == null) {
            kindCase = -1;
        } else {
            kindCase = ElementKindSwitchMap.CASES[kind.ordinal()];
        }

        int marginResId;
        // Cases 1 and 2 get the system-message margin; every other case, including -1, gets the
        // default margin.
        if (kindCase == 1 || kindCase == 2) {
            marginResId = R.dimen.margin_system_messages;
        } else {
            marginResId = R.dimen.default_margin;
        }

        // Use applied marginResId
        int margin = itemView.getResources().getDimensionPixelSize(marginResId);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Only margin-capable layout params are changed; with any other params, or with none, the
        // margin is left as it is.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) layoutParams;
            params.topMargin = margin;
            // The params are set again so that the view applies the changed margin.
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Creates the view holder for the given view type.
     *
     * @param parent   the view this element will be attached to
     * @param viewType the view type to create
     * @return a view holder for the given element
     */
    @Override
    public final RecyclerView.a_2 f(ViewGroup parent, int viewType) {
        try {
            // Undoes the times-100 encoding from c(), so 400 becomes 4. loadingViewType (1111) is
            // kept as it is, because 1111 / 100 would give 11, which is a bubble type.
            int resolvedType = viewType == loadingViewType ? loadingViewType : viewType / 100;
            ControllerFactory ctrlFactory = controllerFactory;
            // Throws when the adapter was built without a factory.
            Intrinsics.checkNotNull(ctrlFactory);
            ChatController controller = ctrlFactory.getController();
            // The cast requires the controller to implement ChatConfigProvider; its chat component
            // holds the styles that each branch below reads.
            ChatComponent chatConfigProvider = ((ChatConfigProvider) controller).getChatComponent();

            // Normal chat item
            if (resolvedType == 1 || resolvedType == 14 ||
                    resolvedType == 15 || resolvedType == 16) {
                // Types 1, 14, 15 and 16 share one build: a BubbleContentView styled by the
                // timestamp component, wrapped in a presenter and attached to a new
                // ChatElementView.
                ChatComponent ctrl = chatConfigProvider;
                TimestampComponent timestampComponent = ctrl.timestampComponent;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                timestampComponent.getClass();
                ArrayList decorator = new ArrayList();
                Object companion = BubbleContentPresenter.Companion;
                ((ChatBubbleStyle) timestampComponent.defaultStyle).getClass();
                BubbleContentView contentView = new BubbleContentView(context, null, 0);
                ((Function1) timestampComponent.baseConfigurator).invoke(contentView);
                // baseConfigurator is always applied; configurator is applied on top only when it
                // is a different function, so the same styling does not run twice.
                if (!((Function1) timestampComponent.baseConfigurator).equals((Function1) timestampComponent.configurator)) {
                    ((Function1) timestampComponent.configurator).invoke(contentView);
                }
                BubbleContentPresenter presenter = new BubbleContentPresenter(contentView);

                // Set layout parameters
                c1.c_2 chatElementParams = new c1.c_2(-1);
                chatElementParams.h = 0;
                chatElementParams.q = 0;
                chatElementParams.d = 0;
                chatElementParams.g = 0;
                chatElementParams.s = 0;
                chatElementParams.z = 0.0f;

                // Only one entry is added, so the loop below attaches a single presenter.
                decorator.add(new ViewHolderData(presenter, chatElementParams));
                Class[] viewParams = {Context.class};
                // Built by reflection through the one-argument Context constructor; reflective
                // failures are checked exceptions, which the catch at the end rethrows unchanged.
                ChatElementView chatElementView = ChatElementView.class.getConstructor(viewParams).newInstance(context);
                for (ViewHolderData holderData : (ArrayList<ViewHolderData>) decorator) {
                    Intrinsics.checkNotNull(chatElementView);
                    // Attaches each presenter's view to the element view, in list order.
                    SharedUtils.addElementView(chatElementView, holderData.holder);
                }
                chatElementView.requestLayout();
                return new ElementViewHolder(chatElementView, controller);
            }
            // SYSTEM MESSAGE
            else if (resolvedType == 4) {
                // Type 4 uses the left component: the view's config is the result of clone() on
                // the primary model, and the secondary model is only null-checked.
                UiComponent uiComponent = chatConfigProvider.leftComponent;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // This getClass() call and the ones below serve only to make a null receiver
                // throw; their results are unused.
                uiComponent.getClass();
                SystemMessageStyle systemMessageStyle = (SystemMessageStyle) uiComponent.secondaryModel;
                DrawableConfig uiConfig = (DrawableConfig) ((DrawableConfig) uiComponent.primaryModel).clone();
                systemMessageStyle.getClass();
                SystemMessageView view = new SystemMessageView(context, null, 0);
                view.setUiConfig(uiConfig);

                RecyclerView.a_2 viewHolder = new ElementViewHolder(view, controller);
                return viewHolder;
            }
            // Divided system message
            else if (resolvedType == 7) {
                // Type 7 mirrors type 4 but reads the right component and builds a
                // DividedSystemMessageView.
                UiComponent uiComponent = chatConfigProvider.rightComponent;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                uiComponent.getClass();
                MessageConfig messageConfig = (MessageConfig) uiComponent.secondaryModel;
                DrawableConfig uiConfig = (DrawableConfig) ((DrawableConfig) uiComponent.primaryModel).clone();
                messageConfig.getClass();
                DividedSystemMessageView view = new DividedSystemMessageView(context, null, 0);
                view.setUiConfig(uiConfig);

                RecyclerView.a_2 viewHolder = new ElementViewHolder(view, controller);
                return viewHolder;
            }
            else if (resolvedType == 17) {
                // Type 17 inflates a layout, gives it margins of 12 dp on top and 16 dp on each
                // side, and hands it to ChatElementViewHolder along with the carousel styles and a
                // map built from the timestamp component's uiComponent.
                ChatComponent ctrl = chatConfigProvider;
                TimestampComponent timestampComponent = ctrl.viewModel.timestampHolder;
                timestampComponent.getClass();
                MessageConfig messageConfig = (MessageConfig) timestampComponent.defaultStyle;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                messageConfig.getClass();
                // Inflating with attachToRoot set to false gives the view layout params from
                // parent without adding the view to it; the margin code below depends on those
                // params.
                View view = LayoutInflater.from(context).inflate(2131427387, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

                // Set layout parameters
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = BubbleTextStyles.dpToPx(12);
                    marginLayoutParams.leftMargin = BubbleTextStyles.dpToPx(16);
                    marginLayoutParams.rightMargin = BubbleTextStyles.dpToPx(16);
                }

                CarouselStyles uiProvider = (CarouselStyles) timestampComponent.timestampUIProvider;
                // toMutableMap builds a new mutable map from the component's LinkedHashMap for the
                // holder.
                Map stringCollection = MapsKt.toMutableMap((LinkedHashMap) timestampComponent.uiComponent);

                // Return RecyclerView.a_2
                return new ChatElementViewHolder(view, uiProvider, stringCollection, controller);
            }
            // Time slot picker
            else if (resolvedType == 18) {
                // Type 18 builds the time slot picker card. Each text comes from the translations
                // map when present there, and otherwise from a string resource in the parent's
                // context.
                ChatHolder chatHolder = chatConfigProvider.viewModel.holder;
                LinkedHashMap translations = (LinkedHashMap) chatHolder.datestampHolder;
                MessageConfig textConfig = (MessageConfig) chatHolder.clickHolder;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textConfig.getClass();
                View view = LayoutInflater.from(context).inflate(2131427388, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

                // Set layout parameters
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = BubbleTextStyles.dpToPx(12);
                    marginLayoutParams.leftMargin = BubbleTextStyles.dpToPx(16);
                    marginLayoutParams.rightMargin = BubbleTextStyles.dpToPx(16);
                }

                Context stringContext = parent.getContext();
                // A key that is absent from the map, or mapped to null, falls back to the resource
                // string.
                String pickerTitle = (String) translations.get(TranslationsKeys.timeSlotPickerPickerScreenTitle);
                if (pickerTitle == null) {
                    pickerTitle = stringContext.getString(2131755265);
                    Intrinsics.checkNotNullExpressionValue(pickerTitle, "getString(...)");
                }
                String startSelectionText = (String) translations.get(TranslationsKeys.timeSlotPickerStartSelectionButton);
                if (startSelectionText == null) {
                    startSelectionText = stringContext.getString(2131755262);
                    Intrinsics.checkNotNullExpressionValue(startSelectionText, "getString(...)");
                }
                String closeText = (String) translations.get(TranslationsKeys.close);
                if (closeText == null) {
                    closeText = stringContext.getString(2131755061);
                    Intrinsics.checkNotNullExpressionValue(closeText, "getString(...)");
                }
                String submitText = (String) translations.get(TranslationsKeys.timeSlotPickerSubmitTimeSlotButton);
                if (submitText == null) {
                    submitText = stringContext.getString(2131755143);
                    Intrinsics.checkNotNullExpressionValue(submitText, "getString(...)");
                }
                String submitButtonText = (String) translations.get(TranslationsKeys.timeSlotPickerSubmitTimeSlotButton);
                if (submitButtonText == null) {
                    submitButtonText = stringContext.getString(2131755354);
                    Intrinsics.checkNotNullExpressionValue(submitButtonText, "getString(...)");
                }
                String noSlotsTitle = (String) translations.get(TranslationsKeys.timeSlotPickerNoSlotsAvailableTitle);
                if (noSlotsTitle == null) {
                    noSlotsTitle = stringContext.getString(2131755264);
                    Intrinsics.checkNotNullExpressionValue(noSlotsTitle, "getString(...)");
                }
                String noSlotsButtonText = (String) translations.get(TranslationsKeys.timeSlotPickerNoSlotsAvailableButton);
                if (noSlotsButtonText == null) {
                    noSlotsButtonText = stringContext.getString(2131755263);
                    Intrinsics.checkNotNullExpressionValue(noSlotsButtonText, "getString(...)");
                }
                String showMoreText = (String) translations.get(TranslationsKeys.timeSlotPickerShowMoreButton);
                if (showMoreText == null) {
                    showMoreText = stringContext.getString(2131755267);
                    Intrinsics.checkNotNullExpressionValue(showMoreText, "getString(...)");
                }
                String showLessText = (String) translations.get(TranslationsKeys.timeSlotPickerShowLessButton);
                if (showLessText == null) {
                    showLessText = stringContext.getString(2131755266);
                    Intrinsics.checkNotNullExpressionValue(showLessText, "getString(...)");
                }
                String slotCountText = (String) translations.get(TranslationsKeys.timeSlotPickerTimeSlotCount);
                if (slotCountText == null) {
                    slotCountText = stringContext.getString(2131755269);
                    Intrinsics.checkNotNullExpressionValue(slotCountText, "getString(...)");
                }
                String slotsSectionTitle = (String) translations.get(TranslationsKeys.timeSlotPickerSlotsSectionTitle);
                if (slotsSectionTitle == null) {
                    slotsSectionTitle = stringContext.getString(2131755268);
                    Intrinsics.checkNotNullExpressionValue(slotsSectionTitle, "getString(...)");
                }

                // The arguments are positional and must follow the order of the
                // TimeSlotPickerTexts constructor's parameters.
                TimeSlotPickerTexts strings = new TimeSlotPickerTexts
                        (
                                pickerTitle,
                                startSelectionText,
                                closeText,
                                submitText,
                                submitButtonText,
                                noSlotsTitle,
                                noSlotsButtonText,
                                showMoreText,
                                showLessText,
                                slotCountText,
                                slotsSectionTitle
                        );
                CarouselStyles uiProvider = (CarouselStyles) chatHolder.timestampHolder;
                // The styleHolder cast requires that holder to be a ChatScope.
                return new TimeSlotCardView(view, uiProvider, strings, controller, (ChatScope) chatHolder.styleHolder);
            }
            else if (resolvedType == 19) {
                // Type 19 follows the bubble build of types 1 and 14 to 16, but uses a
                // TimeSlotConfirmationBubbleContentView and its binder, styled by the timestamp
                // component's uiComponent.
                UiComponent uiComponent = (UiComponent) chatConfigProvider.timestampComponent.uiComponent;
                uiComponent.getClass();
                HeaderStyle headerStyle = (HeaderStyle) uiComponent.secondaryModel;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                headerStyle.getClass();
                TimeSlotConfirmationBubbleContentView view = new TimeSlotConfirmationBubbleContentView(context, null, 0);
                ((Function1) uiComponent.baseConfigurator).invoke(view);
                if (!((Function1) uiComponent.baseConfigurator).equals((Function1) uiComponent.configurator)) {
                    ((Function1) uiComponent.configurator).invoke(view);
                }
                ArrayList arrayList = new ArrayList();
                TimeSlotConfirmationBubbleBinder presenter = new TimeSlotConfirmationBubbleBinder(view);
                c1.c_2 layout = new c1.c_2(-1);

                layout.h = 0;
                layout.q = 0;
                layout.d = 0;
                layout.g = 0;
                layout.s = 0;
                layout.z = 0.0f;

                ViewHolderData holderData = new ViewHolderData(presenter, layout);
                // newInstance takes its arguments as an array; the single Context entry matches
                // the Context.class parameter type below.
                Object[] constructorArgs = new Object[1];
                constructorArgs[0] = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(constructorArgs[0], "getContext(...)");
                arrayList.add(holderData);
                Class[] viewParams = new Class[]{Context.class};
                ChatElementView chatElementView = ChatElementView.class.getConstructor(viewParams).newInstance(constructorArgs);

                for (ViewHolderData data : (ArrayList<ViewHolderData>) arrayList) {
                    Intrinsics.checkNotNull(chatElementView);
                    SharedUtils.addElementView(chatElementView, data.holder);
                }
                chatElementView.requestLayout();
                RecyclerView.a_2 viewHolder = new ElementViewHolder(chatElementView, controller);

                return viewHolder;
            }

            // Options component
            else if (resolvedType == 13) {
                // Type 13 builds a ChatElementOptionsView. The holder receives the view from
                // getView() and is then given the options view itself.
                ChatCounters counters = chatConfigProvider.viewModel.counters;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                counters.getClass();
                counters.listeners.getClass();
                ChatElementOptionsView contentView = new ChatElementOptionsView(context, null, 0);

                // Set layout parameters
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                ViewGroup.MarginLayoutParams parms = layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (parms != null) {
                    parms.topMargin = BubbleTextStyles.dpToPx(12);
                    parms.leftMargin = BubbleTextStyles.dpToPx(16);
                    parms.rightMargin = BubbleTextStyles.dpToPx(16);
                }

                OptionsViewHolder optionsViewHolder = new OptionsViewHolder(contentView.getView(), controller);
                optionsViewHolder.optionsView = contentView;

                // Return RecyclerView.a_2
                return optionsViewHolder;
            }

            // Header component
            else if (resolvedType == 0) {
                // Type 0 inflates the header layout; the header style is only null-checked.
                HeaderStyle headerStyle = chatConfigProvider.datestampUIProvider.colorCache;

                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                headerStyle.getClass();
                View view = LayoutInflater.from(context).inflate(2131427363, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new HeaderViewHolder(view, controller);
            }
            // Bubble components
            else if (resolvedType == 2 || resolvedType == 10 || resolvedType == 11 || resolvedType == 12)
            {
                // Types 2, 10, 11 and 12 use the same build as types 1 and 14 to 16, but are
                // styled by the view model instead of the timestamp component.
                ChatComponent ctrl = chatConfigProvider;
                ChatViewModel holderCollection = ctrl.viewModel;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                holderCollection.getClass();
                ArrayList decorator = new ArrayList();
                holderCollection.defaultStyle.getClass();
                BubbleContentView contentView = new BubbleContentView(context, null, 0);
                ((Function1) holderCollection.baseConfigurator).invoke(contentView);
                if (!((Function1) holderCollection.baseConfigurator).equals((Function1) holderCollection.configurator)) {
                    ((Function1) holderCollection.configurator).invoke(contentView);
                }
                BubbleContentPresenter presenter = new BubbleContentPresenter(contentView);

                // Set layout parameters
                c1.c_2 chatElementParams = new c1.c_2(-1);
                chatElementParams.h = 0;
                chatElementParams.q = 0;
                chatElementParams.d = 0;
                chatElementParams.g = 0;
                chatElementParams.s = 0;
                chatElementParams.z = 0.0f;

                decorator.add(new ViewHolderData(presenter, chatElementParams));
                Class[] viewParams = {Context.class};
                ChatElementView uiProvider = ChatElementView.class.getConstructor(viewParams).newInstance(context);

                for (Object viewHolderData : decorator) {
                    Intrinsics.checkNotNull(uiProvider);
                    SharedUtils.addElementView(uiProvider, ((ViewHolderData) viewHolderData).holder);
                }

                uiProvider.requestLayout();

                // Return RecyclerView.a_2
                return new ElementViewHolder(uiProvider, controller);
            }
            // Loader component
            else if (resolvedType == loadingViewType) {
                // Reached only for viewType 1111, which resolvedType keeps unchanged; clickHandler
                // is only null-checked.
                chatConfigProvider.clickHandler.getClass();

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loader, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

                // Return RecyclerView.a_2
                return new LoadingViewHolder(view);
            }
            // Unknown message item
            else {
                // Any other type still gets a holder (a plain TextView with fixed text) along with
                // a warning log, so creation does not fail.
                Log.w("ChatRecycler", "onCreateViewHolder: Unknown chat element");
                Context context = parent.getContext();
                TextView view = new TextView(context);
                view.setText("UNKNOWN_ELEMENT_MESSAGE");
                return new BaseViewHolder(view);
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears any running animation on the holder's view.
     *
     * @param holder The view holder
     */
    @Override
    public final void g(RecyclerView.a_2 holder) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        View itemView = viewHolder.a;
        itemView.clearAnimation();
    }

    /**
     * Unlike g(), this also calls the holder's unbind() after clearing the animation on its view.
     */
    @Override
    public final void h(RecyclerView.a_2 holder) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        BaseViewHolder baseViewHolder = viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.a.clearAnimation();
        baseViewHolder.unbind();

    }

    /**
     * Inserts or removes the single loading placeholder. A change from not loading to loading
     * inserts loadingElement at offset, and a change back removes the element at loadingPosition.
     * A call that repeats the current state only stores it. The method is synchronized, so two
     * calls on this adapter do not interleave.
     */
    public final synchronized void i(int offset, boolean loading) {
        boolean setLoading = this.loading;
        this.loading = loading;

        // Inserts only on a false-to-true change, so a second true call does not add a second
        // placeholder.
        if(loading && !setLoading){
            ArrayList elements = this.elements;
            Log.d(this.tag, "adding loadingElement to position " + offset + ", loading set to " + loading);

            this.loadingPosition = offset;
            // offset must lie between 0 and the list size, or add throws. For example, with offset
            // 0 and 5 elements, the loader becomes row 0 and the list grows to 6.
            elements.add(offset, this.loadingElement);

            a.d(offset, 1);
        } else if(!loading && setLoading && this.loadingPosition >= 0){
            Log.v(this.tag, "removing loadingElement from position " + offset + ", loading set to " + loading);
            int index = this.loadingPosition;
            Number position = this.loadingPosition;

            // The element at loadingPosition counts as the placeholder only if its id equals the
            // loader type as a string, "1111"; otherwise nothing is removed. elements must still
            // hold an entry at that index, or get throws.
            if(!Intrinsics.areEqual(((ChatElement)this.elements.get(index)).getId(), String.valueOf(this.loadingViewType))){
                position = null;
            }

            if(position != null) {
                int pos = position.intValue();
                this.elements.remove(pos);
                int loadPosition = this.loadingPosition;
                a.e(loadPosition);
            }

            // Reset even when nothing was removed, so a later false call takes no action.
            this.loadingPosition = -1;
        }
    }

    /** The element collection, which the chat fragment submits the elements to again. */
    public final ElementCollection getDiffer() {
        return elementCollection;
    }

    /**
     * loading and loadingPosition keep their defaults, false and -1, whatever state other is in;
     * only its elements are taken.
     */
    public ChatAdapter(ChatAdapter other, ControllerFactory controllerFactory) {
        super();
        ArrayList elements = new ArrayList();

        this.tag = Reflection.getOrCreateKotlinClass(ChatAdapter.class).getSimpleName();
        this.loadingViewType = 1111;
        this.elements = elements;
        this.elementCollection = new ElementCollection();
        // Read before addAll, so it is 0 here as well.
        this.initialSize = elements.size();
        this.loadingPosition = -1;
        this.loadingElement = new LoadingElement(this);

        // Checked only after the defaults are set; a null other throws here before anything is
        // copied.
        Intrinsics.checkNotNullParameter(other, "adapter");
        this.elements.addAll(other.elements);

        this.controllerFactory = controllerFactory;
    }

    public ChatAdapter(ControllerFactory controllerFactory) {
        super();
        this.tag = Reflection.getOrCreateKotlinClass(ChatAdapter.class).getSimpleName();
        this.loadingViewType = 1111;
        this.elements = new ArrayList();
        this.elementCollection = new ElementCollection();
        this.initialSize = elements.size();
        this.loadingPosition = -1;
        this.loadingElement = new LoadingElement(this);

        // A null factory is rejected at construction rather than when f() first runs.
        Intrinsics.checkNotNullParameter(controllerFactory, "controllerFactory");
        this.controllerFactory = controllerFactory;
    }

    // Rethrows the given throwable unchanged, without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause; at the
        // call site, T is inferred as RuntimeException.
        throw (T) thrown;
    }

    /** The adapter's data observable, under the names the chat observer calls. */
    public final recycler.AdapterObservable observable = new recycler.AdapterObservable(this.a);

    /** getItemCount */
    public final int getItemCount() {
        return a();
    }

    /** Shows or hides the loading row at offset (i). */
    public final void setLoading(int offset, boolean loading) {
        // Delegates to i(), so the same state rules apply, including the synchronization.
        i(offset, loading);
    }

    /** Every row is bound again (notifyDataSetChanged). */
    public final void refreshAll() {
        d();
    }
}
