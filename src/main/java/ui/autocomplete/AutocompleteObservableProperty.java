/*
 * Delegated-property handler whose kind selects the hook in use. Kinds 0 and 1 act in afterChange
 * when a Boolean value flips. Kinds 2 and 3 act in beforeChange, where returning false for an
 * unchanged value vetoes the write, and returning true lets it through after the old view is
 * removed and the new one added. All other kind and hook pairs fall back to the ObservableProperty
 * defaults, which accept every change and do nothing afterwards.
 */
package ui.autocomplete;

import androidx.appcompat.widget.AppCompatImageView;

import com.daldario.cloud.ui.views.SendView;
import com.daldario.cloud.ui.views.autocomplete.AutocompleteView;
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import app.attachment.Dismissible;

import send.SendComponent;
import send.SendViewProvider;

/**
* AutocompleteObservableProperty
* </br>
* Observable property of a ChatAutocompleteView: kinds 0 and 1 update the leading and trailing icons,
* kinds 2 and 3 swap the send component and the component shown at the start of the view.
     */
    public final class AutocompleteObservableProperty extends ObservableProperty {
    public final int kind;
    public final ChatAutocompleteView view;

    /**
     * Starts with a null value, which suits kinds 2 and 3; kinds 0 and 1 unbox the old value and
     * so need the two-argument constructor's FALSE start.
     */
    public AutocompleteObservableProperty(ChatAutocompleteView view, int kind, boolean z) {
        super(null);
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.properties.ObservableProperty
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                boolean booleanValue = ((Boolean) newValue).booleanValue();
                // Only a real change rebinds the icon: false to true does, while true to true does
                // nothing.
                if (((Boolean) oldValue).booleanValue() != booleanValue) {
                    ChatAutocompleteView chatAutocompleteView = this.view;
                    UiConfig config = ChatAutocompleteView.chatConfigOf(chatAutocompleteView);
                    // With no config, the icon is bound anyway, with a null drawable; with a
                    // config, its showLeadingIcon flag must be true.
                    if (config == null || config.showLeadingIcon) {
                        AppCompatImageView appCompatImageView = chatAutocompleteView.getBinding().leadingIcon;
                        UiConfig config2 = ChatAutocompleteView.chatConfigOf(chatAutocompleteView);
                        ChatAutocompleteView.bindButtonIcon(chatAutocompleteView, booleanValue, appCompatImageView, config2 != null ? config2.leadingIconDrawable : null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                boolean booleanValue2 = ((Boolean) newValue).booleanValue();
                if (((Boolean) oldValue).booleanValue() != booleanValue2) {
                    ChatAutocompleteView chatAutocompleteView2 = this.view;
                    UiConfig config3 = ChatAutocompleteView.chatConfigOf(chatAutocompleteView2);
                    if (config3 == null || config3.showTrailingIcon) {
                        AppCompatImageView appCompatImageView2 = chatAutocompleteView2.getBinding().trailingIcon;
                        UiConfig config4 = ChatAutocompleteView.chatConfigOf(chatAutocompleteView2);
                        ChatAutocompleteView.bindButtonIcon(chatAutocompleteView2, booleanValue2, appCompatImageView2, config4 != null ? config4.trailingIconDrawable : null);
                        return;
                    }
                    return;
                }
                return;
            // Kinds 2 and 3 reach here and get the library default, which does nothing.
            default:
                super.afterChange(property, oldValue, newValue);
                return;
        }
    }

    @Override // kotlin.properties.ObservableProperty
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                SendComponent provider = (SendViewProvider) newValue;
                SendComponent sendComponent = (SendViewProvider) oldValue;
                // Returning false keeps the old provider, so setting the same provider twice
                // leaves the layout untouched.
                if (Intrinsics.areEqual(sendComponent, provider)) {
                    return false;
                }
                ChatAutocompleteView chatAutocompleteView = this.view;
                // The old provider is cast to SendView to detach its click listener, so it must be
                // a SendView; its view is then removed from the container.
                if (sendComponent != null) {
                    ((SendView) sendComponent).setSendClickListener(null);
                    chatAutocompleteView.getChatViewBinding().container.removeView(sendComponent.getView());
                }
                if (provider != null) {
                    // The new provider's view goes to the end of the container; a null provider
                    // just leaves the slot empty and the change is still accepted.
                    chatAutocompleteView.getChatViewBinding().container.addView(provider.getView());
                    return true;
                }
                return true;
            case 3:
                Intrinsics.checkNotNullParameter(property, "property");
                SendComponent sendComponent2 = (Dismissible) newValue;
                SendComponent sendComponent3 = (Dismissible) oldValue;
                if (Intrinsics.areEqual(sendComponent3, sendComponent2)) {
                    return false;
                }
                AutocompleteView autocompleteView = this.view;
                if (sendComponent3 != null) {
                    autocompleteView.getBinding().container.removeView(sendComponent3.getView());
                }
                if (sendComponent2 != null) {
                    // Index 0 puts the component's view before every other child of the container.
                    autocompleteView.getBinding().container.addView(sendComponent2.getView(), 0);
                    return true;
                }
                return true;
            // Kinds 0 and 1 reach here and always accept the new value.
            default:
                return super.beforeChange(property, oldValue, newValue);
        }
    }

    public AutocompleteObservableProperty(ChatAutocompleteView view, int kind) {
        super(Boolean.FALSE);
        this.kind = kind;
        this.view = view;
    }
}
