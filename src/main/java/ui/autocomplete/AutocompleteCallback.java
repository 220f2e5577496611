/*
 * One-argument callback for a chat input view whose kind picks the action: kind 0 forwards a file
 * state to the view's file preview and returns Unit, and any other kind adjusts and applies a send
 * state and returns it.
 */
package ui.autocomplete;

import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;

import files.FileState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import send.SendState;

public final class AutocompleteCallback implements Function1 {
    public final int kind;
    public final ChatAutocompleteView view;

    public AutocompleteCallback(ChatAutocompleteView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        ChatAutocompleteView chatAutocompleteView = this.view;
        switch (i) {
            case 0:
                ChatAutocompleteView.updateFilePreview(chatAutocompleteView, (FileState) value);
                return Unit.INSTANCE;
            default:
                SendState state = (SendState) value;
                KProperty[] kPropertyArr = ChatAutocompleteView.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "state");
                // An Idle state becomes Send when the input field holds non-whitespace text, so
                // "hi" yields Send while "  " stays Idle; other states pass through unchanged.
                if (state == SendState.Idle && !StringsKt.isBlank(String.valueOf(chatAutocompleteView.getBinding().inputField.getText()))) {
                    state = SendState.Send;
                }
                ChatAutocompleteView.updateSendState(chatAutocompleteView, state);
                return state;
        }
    }
}
