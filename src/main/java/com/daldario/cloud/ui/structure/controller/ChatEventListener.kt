package com.daldario.cloud.ui.structure.controller

import model.ChatElement
import app.delay.StateMessage
import app.result.ChatError
import annotations.ListenerMethod

/**
 * A listener interface that users can implement to receive chat callbacks.
 * Every callback has a default implementation.
 */
public interface ChatEventListener {
    /**
     * Called when a chat element is received.
     */
    public fun onChatElementReceived(chatElement: ChatElement) {}

    /**
     * Observe state change
     */
    public fun onChatStateChanged(stateEvent: StateMessage) {}

    /**
     * This method is invoked whenever there is an error encountered when interacting with SDK
     */
    public fun onError(error: ChatError) {}

    /**
     * This method is called when a URL link is clicked. You can handle the click event by implementing your own logic.
     * @param url - The URL link that was clicked.
     * @return false by default.
     */
    public fun onUrlLinkClicked(url: String): Boolean { return false }

    /**
     * This method is called when a URL link is selected. You can handle the event by implementing your own action.
     * @param url - The URL link that was selected.
     */
    @ListenerMethod
    public fun onUrlLinkSelected(url: String) {}

    /**
     * This method is called when a phone number link is clicked. You can handle the click event by implementing your own action.
     * @param phoneNumber - The phone number that was clicked.
     */
    public fun onPhoneNumberSelected(phoneNumber: String) {}

    /**
     * This method is called when the user initiates a file upload.
     */
    public fun onUploadFileRequest() {}
}
