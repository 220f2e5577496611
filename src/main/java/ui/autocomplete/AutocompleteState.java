/*
 * Mutable settings holder for the chat input view; visible starts true, the other flags start
 * false, and valueHolder is a CodecInfo of type 0 with no value.
 */
package ui.autocomplete;

import androidx.lifecycle.C_2;

import app.messenger.ChatActions;

import java.util.Locale;

public final class AutocompleteState {
    public String placeholder;
    public boolean sendOnEnter;
    public boolean enabled;
    public boolean visible = true;
    public ChatActions styleConfig;
    public String title;
    public Locale locale;

    public final CodecInfo valueHolder = new CodecInfo(0);

    public String customerId;

    public C_2 lifecycleOwner;
}
