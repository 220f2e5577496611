/*
 * Defines the contract for loading localized messenger UI strings and the object tree they arrive
 * in. A caller asks load for a language, optionally with a fallback language and a domain, and
 * gets back one TranslationsResponse. That response groups strings by screen area into five nested
 * classes whose properties map one-to-one to payload keys through SerializedName, so the tree
 * mirrors the nested JSON payload. Every string is nullable, so a key absent from the payload
 * simply stays null.
 */
package com.daldario.cloud.integration.messenger.translations

import com.google.gson.annotations.SerializedName

internal interface TranslationsRepository {

    companion object {
        /**
         * Default value for fallbackLanguage in load; it is written with a hyphen, whereas the
         * bundled file read by the implementation is named with an underscore.
         */
        const val defaultLanguage = "en-us"
    }

    /**
     * The default applies only when the caller omits fallbackLanguage; an explicit null turns the
     * fallback off, which the implementation's recursive call relies on.
     */
    suspend fun load(
        language: String,
        fallbackLanguage: String? = defaultLanguage,
        domain: String?
    ): TranslationsResponse

    /**
     * Top-level payload object; each group starts as an empty instance, so when Gson fills this
     * through its no-arg constructor and the payload lacks a group key, the group is still
     * non-null with all strings null.
     */
    class TranslationsResponse {
        /**
         * Language of the returned strings as stated by the payload; null when the payload leaves
         * it out.
         */
        @SerializedName("language") var language: String? = null
        @SerializedName("conversations") var conversations: Conversations = Conversations()
        @SerializedName("attachments") var attachments: Attachments = Attachments()
        @SerializedName("commons") var commons: Commons = Commons()
        @SerializedName("permissions") var permissions: Permissions = Permissions()
        @SerializedName("timeSlotPicker") var timeSlotPicker: TimeSlotPicker = TimeSlotPicker()
    }

    /**
     * SerializedName values are the payload keys. A property can be renamed safely only if its
     * SerializedName stays the same.
     */
    class Conversations {
        /**
         * Strings for starting, expiring, ending and resuming a conversation; each stays null if
         * its key is missing.
         */
        @SerializedName("startNew") var startNew: String? = null
        @SerializedName("conversationRecoveryFailure") var conversationRecoveryFailure: String? = null
        @SerializedName("sessionExpirationMessage") var sessionExpirationMessage: String? = null
        @SerializedName("sessionExpirationNotice") var sessionExpirationNotice: String? = null
        @SerializedName("conversationStartedMessage") var conversationStartedMessage: String? = null
        @SerializedName("startConversationMessage") var startConversationMessage: String? = null
        @SerializedName("startNewConversation") var startNewConversation: String? = null
        @SerializedName("startNewConversationError") var startNewConversationError: String? = null
        @SerializedName("inputMessagePlaceholder") var inputMessagePlaceholder: String? = null
        @SerializedName("conversationHasEnded") var conversationHasEnded: String? = null
        @SerializedName("resumeConversation") var resumeConversation: String? = null
        @SerializedName("conversationHasResumed") var conversationHasResumed: String? = null
    }

    /**
     * Labels for picking, sending and removing attachments, plus the media-type names audio,
     * document, file, image and video.
     */
    class Attachments {
        @SerializedName("attachButton") var attachButton: String? = null
        @SerializedName("attachError") var attachError: String? = null
        @SerializedName("attachFile") var attachFile: String? = null
        @SerializedName("attachMedia") var attachMedia: String? = null
        @SerializedName("attachMediaButton") var attachMediaButton: String? = null
        @SerializedName("attachPhoto") var attachPhoto: String? = null
        @SerializedName("attachVideo") var attachVideo: String? = null
        @SerializedName("attached") var attached: String? = null
        @SerializedName("attaching") var attaching: String? = null
        @SerializedName("attachingFile") var attachingFile: String? = null
        @SerializedName("audio") var audio: String? = null
        @SerializedName("document") var document: String? = null
        @SerializedName("file") var file: String? = null
        @SerializedName("image") var image: String? = null
        @SerializedName("removeFile") var removeFile: String? = null
        @SerializedName("retryDownload") var retryDownload: String? = null
        @SerializedName("video") var video: String? = null
        @SerializedName("fileAttached") var fileAttached: String? = null
        @SerializedName("fileRemoved") var fileRemoved: String? = null
    }

    /**
     * Strings shared across screens, including message delivery states and accessibility prefixes.
     */
    class Commons {
        @SerializedName("send") var send: String? = null
        @SerializedName("sent") var sent: String? = null
        @SerializedName("preparing") var preparing: String? = null
        @SerializedName("close") var close: String? = null
        @SerializedName("typingIndicator") var typingIndicator: String? = null
        @SerializedName("participantTyping") var participantTyping: String? = null
        @SerializedName("newMessageReceived") var newMessageReceived: String? = null
        @SerializedName("you") var you: String? = null
        @SerializedName("userMessageAccessibilityPrefix") var userMessageAccessibilityPrefix: String? = null
        @SerializedName("agentMessageAccessibilityPrefix") var agentMessageAccessibilityPrefix: String? = null
        @SerializedName("scrollToTheBottom") var scrollToTheBottom: String? = null
        @SerializedName("messageSent") var messageSent: String? = null
        @SerializedName("messageDelivered") var messageDelivered: String? = null
        @SerializedName("messageDeliveryFailed") var messageDeliveryFailed: String? = null
        @SerializedName("cancel") var cancel: String? = null
        @SerializedName("settings") var settings: String? = null
        @SerializedName("selectOption") var selectOption: String? = null
        @SerializedName("delivered") var delivered: String? = null
        @SerializedName("pending") var pending: String? = null
        @SerializedName("deliveryError") var deliveryError: String? = null
    }

    /**
     * Only the camera permission dialog has strings here.
     */
    class Permissions {
        @SerializedName("cameraPermissionsDialogTitle") var cameraPermissionsDialogTitle: String? = null
        @SerializedName("cameraPermissionsDialogBody") var cameraPermissionsDialogBody: String? = null
    }

    /**
     * Strings for the time slot selection screen and its empty state.
     */
    class TimeSlotPicker {
        @SerializedName("screenTitle") var screenTitle: String? = null
        @SerializedName("noSlotsAvailableTitle") var noSlotsAvailableTitle: String? = null
        @SerializedName("startSelectionButton") var startSelectionButton: String? = null
        @SerializedName("noSlotsAvailableButton") var noSlotsAvailableButton: String? = null
        @SerializedName("submitTimeSlotButton") var submitTimeSlotButton: String? = null
    }
}
