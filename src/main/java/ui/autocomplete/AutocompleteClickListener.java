/*
 * Click handler for a chat input view: kind 0 reports a file-upload user action to the chat
 * fragment behind the view's input listener, and any other kind triggers the view's send action.
 */
package ui.autocomplete;

import android.view.View;

import app.chatscroll.ChatFragment;
import app.delay.UserActionMessage;

import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;

import kotlin.reflect.KProperty;

public final class AutocompleteClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatAutocompleteView view;

    public AutocompleteClickListener(ChatAutocompleteView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ChatAutocompleteView chatAutocompleteView = this.view;
        switch (i) {
            case 0: {
                KProperty[] kPropertyArr = ChatAutocompleteView.$$delegatedProperties;
                InputListener inputListener = chatAutocompleteView.getInputListener();
                if (inputListener != null) {
                    // The input listener is cast to AutocompleteController, so a listener of
                    // another type throws ClassCastException; after the controller's clear() has
                    // nulled its fragment, the click does nothing.
                    ChatFragment listener = ((AutocompleteController) inputListener).listener;
                    if (listener != null) {
                        listener.onChange("user_action", new UserActionMessage(6, null, "file_upload"));
                    }
                }
                return;
            }
            default:
                KProperty[] kPropertyArr = ChatAutocompleteView.$$delegatedProperties;
                // Every kind other than 0 lands here.
                chatAutocompleteView.onSendClick();
                return;
        }
    }
}
