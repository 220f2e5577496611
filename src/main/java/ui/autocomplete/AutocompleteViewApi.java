/*
 * Adds setters to SendComponent for the UI config, the send and file-preview factories and the
 * input listener, plus access to the send callback; AutocompleteController casts its view to this
 * type.
 */
package ui.autocomplete;

import chatui.FilePreviewCardFactory;
import chatui.SendCmpFactory;

import kotlin.jvm.functions.Function1;

import send.SendComponent;

/**
 * Configuration contract of the chat autocomplete input view.
 */
public interface AutocompleteViewApi extends SendComponent {
    public void setUiConfig(BaseUiConfig setUpUiConfig);

    public void setSendCmpFactory(SendCmpFactory setSendCmpFactory);

    public void setFilePreviewCardCmpFactory(FilePreviewCardFactory setFilePreviewCardFactory);

    public void setInputListener(InputListener inputListener);

    public Function1 getOnSend();
}
