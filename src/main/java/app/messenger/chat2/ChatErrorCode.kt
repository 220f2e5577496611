/*
 * Pairs each chat error with a fixed text and formats it three ways: the bare text, the text with
 * a reason, and the constant's name with the text.
 */
package app.messenger.chat2

/** The chat's error texts: message() for the user, description() for logs and reports. */
enum class ChatErrorCode(private val text: String) {
    ConfigurationLoadError("Failed to load the messenger configuration"),
    ReconnectError("Reconnect is not possible in the current state"),
    ClientConnectError("Failed to connect to the chat service"),
    ClientNotAuthenticatedError("The client is not authenticated"),
    ClearConversationError("Failed to clear the conversation"),
    ConversationAutostartError("Failed to start the conversation automatically"),
    CustomAttributesDeliveryError("Custom attributes could not be delivered; the message is sent without them"),
    DataLoadError("Failed to load the chat history");

    fun message(): String = text

    /**
     * For example, DataLoadError.message("timeout") gives "Failed to load the chat history:
     * timeout".
     */
    fun message(reason: String): String = "$text: $reason"

    fun description(): String = "$name: $text"
}
