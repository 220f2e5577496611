package com.daldario.cloud.ui.views.autocomplete;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import app.attachment.Dismissible;
import app.chatscroll.ChatFragment;
import app.core.events.BubbleTextStyles;
import app.delay.UserActionMessage;

import chatui.FilePreviewCardFactory;
import chatui.SendCmpFactory;

import databinding.AutocompleteViewBinding;

import files.FileState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import send.SendState;
import send.SendViewProvider;

import ui.autocomplete.AutocompleteCallback;
import ui.autocomplete.AutocompleteClickListener;
import ui.autocomplete.AutocompleteController;
import ui.autocomplete.AutocompleteEditorActionListener;
import ui.autocomplete.AutocompleteLongClickListener;
import ui.autocomplete.AutocompleteObservableProperty;
import ui.autocomplete.AutocompleteState;
import ui.autocomplete.AutocompleteTextWatcher;
import ui.autocomplete.AutocompleteViewApi;
import ui.autocomplete.BaseUiConfig;
import ui.autocomplete.InputListener;
import ui.autocomplete.ThemedUiConfig;
import ui.autocomplete.UiConfig;
import ui.input.InputFieldView;

/**
 * The chat input bar: a text field with an attach icon before it and a send icon after it. The
 * send button made by the send factory takes the send icon's place; an attached file shows as a
 * card at the start of the row. Its controller (the input listener) hears the attach, typing and
 * dismiss actions; sending hands the text to the send action of the bound state.
 */
public final class ChatAutocompleteView extends AutocompleteView implements AutocompleteViewApi, InputFieldView {
    /** leadingIconEnabled, trailingIconEnabled, sendComponent, filePreviewCard. */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChatAutocompleteView.class, "leadingIconEnabled", "getLeadingIconEnabled()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChatAutocompleteView.class, "trailingIconEnabled", "getTrailingIconEnabled()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChatAutocompleteView.class, "sendComponent", "getSendComponent()Lsend/SendViewProvider;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChatAutocompleteView.class, "filePreviewCard", "getFilePreviewCard()Lapp/attachment/Dismissible;", 0)),
    };

    private final ObservableProperty leadingIconEnabled = new AutocompleteObservableProperty(this, 0);
    private final ObservableProperty trailingIconEnabled = new AutocompleteObservableProperty(this, 1);
    private final ObservableProperty sendComponent = new AutocompleteObservableProperty(this, 2, false);
    private final ObservableProperty filePreviewCard = new AutocompleteObservableProperty(this, 3, false);

    private BaseUiConfig uiConfig;
    private SendCmpFactory sendCmpFactory;
    private FilePreviewCardFactory filePreviewCardFactory;
    private InputListener inputListener;
    private Function1 onSend;
    /** The attached-file states being observed, and their observer. */
    private C_2 attachmentStates;
    private D_2 attachmentObserver;

    public ChatAutocompleteView(Context context) {
        super(context);
        AutocompleteViewBinding binding = getBinding();
        binding.inputField.addTextChangedListener(new AutocompleteTextWatcher(this, 0));
        binding.inputField.setOnEditorActionListener(new AutocompleteEditorActionListener(this));
        binding.leadingIcon.setOnClickListener(new AutocompleteClickListener(this, 0));
        binding.trailingIcon.setOnClickListener(new AutocompleteClickListener(this, 1));
        binding.leadingIcon.setOnLongClickListener(new AutocompleteLongClickListener());
        binding.trailingIcon.setOnLongClickListener(new AutocompleteLongClickListener());
    }

    /** The same binding as getBinding. */
    public final AutocompleteViewBinding getChatViewBinding() {
        return getBinding();
    }

    public final boolean getLeadingIconEnabled() {
        return (Boolean) leadingIconEnabled.getValue(this, $$delegatedProperties[0]);
    }

    public final void setLeadingIconEnabled(boolean enabled) {
        leadingIconEnabled.setValue(this, $$delegatedProperties[0], enabled);
    }

    public final boolean getTrailingIconEnabled() {
        return (Boolean) trailingIconEnabled.getValue(this, $$delegatedProperties[1]);
    }

    public final void setTrailingIconEnabled(boolean enabled) {
        trailingIconEnabled.setValue(this, $$delegatedProperties[1], enabled);
    }

    public final SendViewProvider getSendComponent() {
        return (SendViewProvider) sendComponent.getValue(this, $$delegatedProperties[2]);
    }

    public final void setSendComponent(SendViewProvider component) {
        sendComponent.setValue(this, $$delegatedProperties[2], component);
    }

    public final Dismissible getFilePreviewCard() {
        return (Dismissible) filePreviewCard.getValue(this, $$delegatedProperties[3]);
    }

    public final void setFilePreviewCard(Dismissible card) {
        filePreviewCard.setValue(this, $$delegatedProperties[3], card);
    }

    public final InputListener getInputListener() {
        return inputListener;
    }

    @Override
    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public Function1 getOnSend() {
        return onSend;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Applies the look: background, paddings and margins, text style and the two icons; a themed
     * config also styles the send button.
     */
    @Override
    public void setUiConfig(BaseUiConfig config) {
        this.uiConfig = config;
        if (config == null) {
            return;
        }
        AutocompleteViewBinding binding = getBinding();
        if (config.background != null) {
            setBackground(config.background);
        }
        int[] padding = config.padding;
        if (padding != null && padding.length >= 4) {
            binding.container.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        int[] margin = config.margin;
        ViewGroup.LayoutParams params = binding.inputField.getLayoutParams();
        if (margin != null && margin.length >= 4 && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin[0], margin[1], margin[2], margin[3]);
            binding.inputField.setLayoutParams(params);
        }
        if (config.style != null) {
            BubbleTextStyles.applyStyle(binding.inputField, config.style, null);
        }
        if (config.maxLines != null) {
            binding.inputField.setMaxLines(config.maxLines);
        }
        UiConfig chatConfig = chatConfigOf(this);
        if (chatConfig != null && chatConfig.rootHeight != null && chatConfig.rootHeight > 0) {
            binding.inputField.setMaxHeight(chatConfig.rootHeight / 3);
        }
        if (chatConfig != null) {
            refreshIcon(chatConfig.showLeadingIcon, getLeadingIconEnabled(), binding.leadingIcon, chatConfig.leadingIconDrawable);
            refreshIcon(chatConfig.showTrailingIcon && getSendComponent() == null, getTrailingIconEnabled(), binding.trailingIcon, chatConfig.trailingIconDrawable);
        }
        SendViewProvider send = getSendComponent();
        if (send != null && config instanceof ThemedUiConfig && ((ThemedUiConfig) config).factory != null) {
            send.setUIConfig(((ThemedUiConfig) config).factory);
        }
    }

    private void refreshIcon(boolean shown, boolean enabled, AppCompatImageView icon, Drawable drawable) {
        if (shown) {
            bindButtonIcon(this, enabled, icon, drawable);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    /** Makes the send button, which sends like the send icon and takes its place. */
    @Override
    public void setSendCmpFactory(SendCmpFactory factory) {
        this.sendCmpFactory = factory;
        SendViewProvider old = getSendComponent();
        if (factory == null) {
            setSendComponent(null);
        } else {
            SendViewProvider send = factory.createSendComponent(getContext());
            send.setSendClickListener(new AutocompleteClickListener(this, 1));
            if (uiConfig instanceof ThemedUiConfig && ((ThemedUiConfig) uiConfig).factory != null) {
                send.setUIConfig(((ThemedUiConfig) uiConfig).factory);
            }
            setSendComponent(send);
            getBinding().trailingIcon.setVisibility(View.GONE);
        }
        if (old != null) {
            old.clear();
        }
        updateSendState(this, SendState.Idle);
    }

    @Override
    public void setFilePreviewCardCmpFactory(FilePreviewCardFactory factory) {
        this.filePreviewCardFactory = factory;
    }

    /**
     * Shows the input state: placeholder, whether it is enabled and shown, send on the keyboard's
     * action, the send action, the labels of the icons, the text's locale, and the attached file
     * (its states are observed while the chat's view lives).
     */
    public final void bind(AutocompleteState data) {
        AutocompleteViewBinding binding = getBinding();
        EditText field = binding.inputField;
        field.setHint(data.placeholder);
        field.setEnabled(data.enabled);
        setLeadingIconEnabled(data.enabled);
        if (!data.enabled) {
            setTrailingIconEnabled(false);
        }
        setVisibility(data.visible ? View.VISIBLE : View.GONE);
        field.setImeOptions(data.sendOnEnter ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_NONE);
        this.onSend = data.styleConfig;
        binding.leadingIcon.setContentDescription(data.title);
        if (data.valueHolder.value != null) {
            binding.trailingIcon.setContentDescription(data.valueHolder.value);
        }
        if (data.locale != null) {
            field.setTextLocale(data.locale);
        }
        observeAttachments(data.lifecycleOwner);
        if (data.enabled) {
            new AutocompleteCallback(this, 1).invoke(SendState.Idle);
        }
    }

    private void observeAttachments(C_2 states) {
        if (states == attachmentStates) {
            return;
        }
        stopObservingAttachments();
        ChatFragment fragment = controllerFragment();
        u_2 owner = fragment != null ? fragment.w0 : null;
        if (states == null || owner == null) {
            return;
        }
        AutocompleteCallback callback = new AutocompleteCallback(this, 0);
        this.attachmentObserver = value -> callback.invoke(value);
        this.attachmentStates = states;
        states.e(owner, this.attachmentObserver);
    }

    private void stopObservingAttachments() {
        if (attachmentStates != null && attachmentObserver != null) {
            attachmentStates.h(attachmentObserver);
        }
        attachmentStates = null;
        attachmentObserver = null;
    }

    /** The chat fragment the controller reports to, or null. */
    private ChatFragment controllerFragment() {
        return inputListener instanceof AutocompleteController ? ((AutocompleteController) inputListener).listener : null;
    }

    /** Sends the text (and any attached file) through the send action, then empties the field. */
    public final void onSendClick() {
        EditText field = getBinding().inputField;
        String text = String.valueOf(field.getText());
        if (text.trim().isEmpty() && getFilePreviewCard() == null) {
            return;
        }
        Function1 send = this.onSend;
        if (send != null) {
            send.invoke(text);
            field.setText("");
        }
    }

    /** The screen stops: the keyboard closes and the field gives up focus. */
    public final void release() {
        BubbleTextStyles.hideKeyboard(getContext(), this);
        getBinding().inputField.clearFocus();
    }

    /** The bar is dropped: it stops observing and reporting, and its send button lets go. */
    public final void clear() {
        stopObservingAttachments();
        this.inputListener = null;
        this.onSend = null;
        SendViewProvider send = getSendComponent();
        if (send != null) {
            send.clear();
        }
    }

    /** The bar's config when it is a UiConfig (with icons), else null. */
    public static UiConfig chatConfigOf(ChatAutocompleteView view) {
        return view.uiConfig instanceof UiConfig ? (UiConfig) view.uiConfig : null;
    }

    /** Shows the icon with its drawable, enabled (fully opaque) or disabled (dimmed). */
    public static void bindButtonIcon(ChatAutocompleteView view, boolean enabled, AppCompatImageView icon, Drawable drawable) {
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        }
        icon.setVisibility(View.VISIBLE);
        icon.setEnabled(enabled);
        icon.setClickable(enabled);
        icon.setAlpha(enabled ? 1.0f : 0.4f);
    }

    /**
     * Shows the attached file's state in the preview card, made on first use; no state removes
     * the card. A file can be sent without text.
     */
    public static void updateFilePreview(ChatAutocompleteView view, FileState state) {
        if (state == null) {
            setPreview(view, null);
            new AutocompleteCallback(view, 1).invoke(SendState.Idle);
            return;
        }
        Dismissible card = view.getFilePreviewCard();
        if (card == null && view.filePreviewCardFactory != null) {
            card = view.filePreviewCardFactory.createFilePreviewCard(view.getContext());
            card.setOnDismissAction(() -> view.onFileDismissed());
            setPreview(view, card);
        }
        if (card != null) {
            card.bind(state);
        }
        updateSendState(view, SendState.Send);
    }

    private static void setPreview(ChatAutocompleteView view, Dismissible card) {
        view.setFilePreviewCard(card);
    }

    /** The user removed the attached file: the chat is told to detach it. */
    private void onFileDismissed() {
        ChatFragment fragment = controllerFragment();
        if (fragment != null) {
            fragment.onChange("user_action", new UserActionMessage(6, null, "file_detach"));
        }
    }

    /** Send and Enabled let the user send; every other state disables sending. */
    public static void updateSendState(ChatAutocompleteView view, SendState state) {
        boolean enabled = state == SendState.Send || state == SendState.Enabled;
        view.setTrailingIconEnabled(enabled);
        SendViewProvider send = view.getSendComponent();
        if (send != null) {
            View sendView = send.getView();
            sendView.setEnabled(enabled);
            sendView.setClickable(enabled);
        }
    }

    /** The text changed: the send state follows it, and typing is reported. */
    public static void onInputTextChanged(ChatAutocompleteView view, String text) {
        new AutocompleteCallback(view, 1).invoke(SendState.Idle);
        if (!text.isEmpty()) {
            ChatFragment fragment = view.controllerFragment();
            if (fragment != null) {
                fragment.onChange("user_action", new UserActionMessage(6, null, "user_typing"));
            }
        }
    }
}
