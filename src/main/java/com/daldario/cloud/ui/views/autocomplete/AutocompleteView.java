package com.daldario.cloud.ui.views.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import databinding.AutocompleteViewBinding;

/**
 * The frame of the chat input bar: its text field, its two icons and the row that holds them.
 */
public class AutocompleteView extends FrameLayout {
    private final AutocompleteViewBinding binding;

    public AutocompleteView(Context context) {
        super(context);
        this.binding = AutocompleteViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public final AutocompleteViewBinding getBinding() {
        return binding;
    }
}
