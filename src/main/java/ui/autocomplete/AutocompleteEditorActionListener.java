package ui.autocomplete;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.core.events.BubbleTextStyles;

import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;

import kotlin.reflect.KProperty;

/**
* AutocompleteEditorActionListener
* </br>
* Editor action handler for the {@link ChatAutocompleteView}.
* When the user presses the IME send action (IME_ACTION_SEND), this listener
* sends the input and hides the keyboard.
     */
    public final class AutocompleteEditorActionListener implements TextView.OnEditorActionListener {
    public final ChatAutocompleteView view;

    public AutocompleteEditorActionListener(ChatAutocompleteView view) {
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        KProperty[] kPropertyArr = ChatAutocompleteView.$$delegatedProperties;

        ChatAutocompleteView chatAutocompleteView = this.view;

        // Intent to `send` is signalled via IME action
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            Log.d("autocomplete", "IME_ACTION_SEND received");
            chatAutocompleteView.onSendClick();
            BubbleTextStyles.hideKeyboard(chatAutocompleteView.getContext(), chatAutocompleteView);
            return true;
        }
        return false;
    }
}
