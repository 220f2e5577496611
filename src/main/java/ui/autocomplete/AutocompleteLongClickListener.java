package ui.autocomplete;

import android.view.View;

import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView;

import kotlin.reflect.KProperty;

/**
* AutocompleteLongClickListener
* </br>
* Long-click listener for the {@link ChatAutocompleteView} that consumes every long click.
     */
    public final class AutocompleteLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        // consume long click
        KProperty[] kPropertyArr = ChatAutocompleteView.$$delegatedProperties;
        return true;
    }

}
