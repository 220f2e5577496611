package com.daldario.cloud.integration.messenger.translations

import json.JsonName

/**
 * Loads the messenger's UI strings for one language as a TranslationsResponse.
 */
internal interface TranslationsRepository {

    companion object {
        /**
         * Default for fallbackLanguage in load. A caller that passes null gets no retry in another
         * language.
         */
        const val defaultLanguage = "en-us"
    }

    /**
     * The strings returned may come from fallbackLanguage or a bundled file rather than from
     * language, so callers should not assume the requested language was loaded.
     */
    suspend fun load(
        language: String,
        fallbackLanguage: String? = defaultLanguage,
        domain: String?
    ): TranslationsResponse

    /**
     * Every section starts as an empty instance. A payload that leaves out a section still gives a
     * non-null section whose strings are all null, so callers need their own text for any null
     * string.
     */
    class TranslationsResponse {
        /**
         * Filled from the payload, not from the requested language, and null when the payload has
         * no such key.
         */
        @JsonName("language") var language: String? = null
        @JsonName("conversations") var conversations: Conversations = Conversations()
        @JsonName("attachments") var attachments: Attachments = Attachments()
        @JsonName("commons") var commons: Commons = Commons()
        @JsonName("permissions") var permissions: Permissions = Permissions()
        @JsonName("timeSlotPicker") var timeSlotPicker: TimeSlotPicker = TimeSlotPicker()
    }

    /**
     * JsonName values are the payload keys. A property can be renamed safely only if its JsonName
     * stays the same.
     */
    class Conversations {
        @JsonName("startNew") var startNew: String? = null
        @JsonName("conversationRecoveryFailure") var conversationRecoveryFailure: String? = null
        @JsonName("sessionExpirationMessage") var sessionExpirationMessage: String? = null
        @JsonName("sessionExpirationNotice") var sessionExpirationNotice: String? = null
        @JsonName("conversationStartedMessage") var conversationStartedMessage: String? = null
        @JsonName("startConversationMessage") var startConversationMessage: String? = null
        @JsonName("startNewConversation") var startNewConversation: String? = null
        @JsonName("startNewConversationError") var startNewConversationError: String? = null
        @JsonName("inputMessagePlaceholder") var inputMessagePlaceholder: String? = null
        @JsonName("conversationHasEnded") var conversationHasEnded: String? = null
        @JsonName("resumeConversation") var resumeConversation: String? = null
        @JsonName("conversationHasResumed") var conversationHasResumed: String? = null
    }

    class Attachments {
        @JsonName("attachButton") var attachButton: String? = null
        @JsonName("attachError") var attachError: String? = null
        @JsonName("attachFile") var attachFile: String? = null
        @JsonName("attachMedia") var attachMedia: String? = null
        @JsonName("attachMediaButton") var attachMediaButton: String? = null
        @JsonName("attachPhoto") var attachPhoto: String? = null
        @JsonName("attachVideo") var attachVideo: String? = null
        @JsonName("attached") var attached: String? = null
        @JsonName("attaching") var attaching: String? = null
        @JsonName("attachingFile") var attachingFile: String? = null
        @JsonName("audio") var audio: String? = null
        @JsonName("document") var document: String? = null
        @JsonName("file") var file: String? = null
        @JsonName("image") var image: String? = null
        @JsonName("removeFile") var removeFile: String? = null
        @JsonName("retryDownload") var retryDownload: String? = null
        @JsonName("video") var video: String? = null
        @JsonName("fileAttached") var fileAttached: String? = null
        @JsonName("fileRemoved") var fileRemoved: String? = null
    }

    class Commons {
        @JsonName("send") var send: String? = null
        @JsonName("sent") var sent: String? = null
        @JsonName("preparing") var preparing: String? = null
        @JsonName("close") var close: String? = null
        @JsonName("typingIndicator") var typingIndicator: String? = null
        @JsonName("participantTyping") var participantTyping: String? = null
        @JsonName("newMessageReceived") var newMessageReceived: String? = null
        @JsonName("you") var you: String? = null
        @JsonName("userMessageAccessibilityPrefix") var userMessageAccessibilityPrefix: String? = null
        @JsonName("agentMessageAccessibilityPrefix") var agentMessageAccessibilityPrefix: String? = null
        @JsonName("scrollToTheBottom") var scrollToTheBottom: String? = null
        @JsonName("messageSent") var messageSent: String? = null
        @JsonName("messageDelivered") var messageDelivered: String? = null
        @JsonName("messageDeliveryFailed") var messageDeliveryFailed: String? = null
        @JsonName("cancel") var cancel: String? = null
        @JsonName("settings") var settings: String? = null
        @JsonName("selectOption") var selectOption: String? = null
        @JsonName("delivered") var delivered: String? = null
        @JsonName("pending") var pending: String? = null
        @JsonName("deliveryError") var deliveryError: String? = null
    }

    class Permissions {
        @JsonName("cameraPermissionsDialogTitle") var cameraPermissionsDialogTitle: String? = null
        @JsonName("cameraPermissionsDialogBody") var cameraPermissionsDialogBody: String? = null
    }

    class TimeSlotPicker {
        @JsonName("screenTitle") var screenTitle: String? = null
        @JsonName("noSlotsAvailableTitle") var noSlotsAvailableTitle: String? = null
        @JsonName("startSelectionButton") var startSelectionButton: String? = null
        @JsonName("noSlotsAvailableButton") var noSlotsAvailableButton: String? = null
        @JsonName("submitTimeSlotButton") var submitTimeSlotButton: String? = null
    }
}
