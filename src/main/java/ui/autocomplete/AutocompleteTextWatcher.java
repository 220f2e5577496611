/*
 * Watcher shared by two kinds of layout, where kind decides both the action and the layout type
 * the code expects. Kind 0 forwards the finished text to the chat input view. Other kinds show or
 * hide a SearchView child as text appears. The before-change callback does nothing for either
 * kind.
 */
package ui.autocomplete;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;

import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;
import com.google.android.material.search.SearchView;

/**
* Text watcher for a ChatAutocompleteView (kind 0) or a SearchView (any other kind).
      */
    public final class AutocompleteTextWatcher implements TextWatcher {
    public final int kind;
    public final FrameLayout layout;

    public AutocompleteTextWatcher(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    private final void handleAfterTextChanged(Editable editable) {
    }

    private final void handleBeforeTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void handleTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void handleTextChangedAlt(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null Editable into the text "null"; the layout must be a
                // ChatAutocompleteView here.
                ChatAutocompleteView.onInputTextChanged((ChatAutocompleteView) this.layout, String.valueOf(editable));
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the child shows while the text
            // has at least one character and hides once it is cleared.
            default:
                ((SearchView) this.layout).Q.setVisibility(text.length() > 0 ? 0 : 8);
                return;
        }
    }
}
