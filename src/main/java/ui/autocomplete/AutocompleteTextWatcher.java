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

    private final void handleBeforeTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangedAlt(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                ChatAutocompleteView.onInputTextChanged((ChatAutocompleteView) this.layout, String.valueOf(editable));
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((SearchView) this.layout).Q.setVisibility(charSequence.length() > 0 ? 0 : 8);
                return;
        }
    }
}
