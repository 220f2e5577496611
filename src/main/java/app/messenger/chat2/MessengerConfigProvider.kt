/*
 * Loads a messenger deployment's configuration and turns it into FeatureFlags with localized UI
 * strings attached. fetchConfig checks the account, reuses the preset transport or builds one from
 * the account, and fetches the DeploymentConfig on the main dispatcher. It then maps status,
 * styles, conversation switches, languages and upload modes into a new FeatureFlags and hands it
 * to applyTranslations. applyTranslations picks a language from those flags, loads strings from
 * the repository and fills in the token and the translations map. Failures come back as
 * Result.failure wrapping a ChatError from errorResult, so callers inspect the Result rather than
 * catching exceptions.
 */
package app.messenger.chat2

import com.daldario.cloud.integration.messenger.translations.TranslationsRepository
import com.daldario.cloud.integration.messenger.translations.TranslationsRepositoryImpl
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import app.messaging.transport.DeploymentConfigFetcher
import app.messaging.transport.MessengerTransport
import app.result.ChatError
import app.result.ResultException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class MessengerConfigProvider @JvmOverloads constructor(
    translationsRepository: TranslationsRepositoryImpl? = null
) : ConfigProvider {

    /** Pre-constructed transport; when set, overrides the one derived from [account]. */
    var transport: MessengerTransport? = null

    private val translationsRepository: TranslationsRepository? = translationsRepository
    private val configStore: CoroutineScope = CoroutineScope(SupervisorJob())
    /**
     * The deployment fetch in fetchConfig is switched onto this dispatcher, and the caller
     * suspends until it finishes.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
    private val cache: Cache? = Cache(6)

    @JvmName("fetchConfig")
    suspend fun fetchConfig(account: Account?): Result<FeatureFlags> {
        // A null account is reported as a failed Result with code client_error instead of an
        // exception.
        if (account == null) return errorResult("client_error", "MessengerAccount was expected")
        val config = try {
            // A transport set on the provider takes precedence; otherwise each call builds a new
            // one from the account with NoOpPreferences and blank ClientInfo fields.
            val t = transport ?: MessengerTransport(account.transport(), NoOpPreferences(ClientInfo("", "", "", "", "")))
            withContext(dispatcher) { DeploymentConfigFetcher(t).fetch() }
        } catch (e: Exception) {
            // Any Exception from building the transport or fetching is turned into an
            // exception_error failure, and the original exception is not kept.
            return errorResult("exception_error", ChatErrorCode.ConfigurationLoadError.description())
        }
           if(cache != null) {
               // Every call builds a fresh FeatureFlags, so nothing from an earlier fetch carries
               // over.
               val flags = FeatureFlags()
                   .apply {
                       // Both conditions must hold: an Active deployment whose messenger is
                       // disabled still gives available = false.
                       available = config.status == DeploymentConfig.Status.Active && config.messenger.enabled
                       // Primary style puts the deployment's primary color on the text over a
                       // fixed light background, while secondary below uses that color as the
                       // background and derives its shade from it.
                       this.config.primary = TextColor(12).apply {
                           bold = false
                           shadeColor = shadeOf("#ececec")
                           backgroundColor = "#ececec"
                           textColor = config.messenger.styles.primaryColor
                           textSize = 14
                       }
                       val primaryColor = config.messenger.styles.primaryColor
                       this.config.secondary = TextColor(12).apply {
                           bold = false
                           shadeColor = shadeOf(primaryColor)
                           backgroundColor = primaryColor
                           textSize = 14
                       }
                       this.config.tertiary = TextColor(12).apply {
                           // These colors use the eight-digit #AARRGGBB form, which carries an
                           // alpha channel.
                           backgroundColor = "#00000000"
                           shadeColor = "#99000000"
                           textSize = 12
                       }
                       agentTypingIndicator = config.messenger.apps.conversations.showAgentTypingIndicator
                       userTypingIndicator = config.messenger.apps.conversations.showUserTypingIndicator
                       conversationAutostart = config.messenger.apps.conversations.autoStart.enabled
                       authentication = config.auth.enabled
                       clearConversation = config.messenger.apps.conversations.conversationClear.enabled
                       markdown = config.messenger.apps.conversations.markdown.enabled
                       // locale and mediaTypes are read back by applyTranslations as the default
                       // language and the list of supported languages.
                       locale = config.defaultLanguage
                       mediaTypes = config.languages
                       humanize = config.messenger.apps.conversations.humanize.enabled
                       // The deployment's upload modes: their file types and largest size (KB).
                       val modes = config.messenger.fileUpload.modes
                       // Example: modes with types [jpg, png] at 1024 KB and [pdf] at 5120 KB give
                       // enabled true, types [jpg, png, pdf] and a limit of 5120; no modes give
                       // false, an empty list and 0.
                       uploadState = UploadConfig(modes.isNotEmpty(), modes.flatMap { it.fileTypes }, emptySet<String>(), modes.maxOfOrNull { it.maxFileSizeKB } ?: 0L)
                   }
               // Translation loading runs after the flags are complete, because it needs the
               // locale and language list set above.
               return Result.success(flags.applyTranslations(account))
           } else {
               // This failure uses the generic code Unknown rather than a configuration-specific
               // one.
               return errorResult("Unknown", "Something went wrong while fetching configurations")
           }
    }

    // Loads translations for the account's language when the deployment supports it, otherwise
    // for the default language, and maps them onto the plugin's string keys.
    suspend fun FeatureFlags.applyTranslations(account: Account): FeatureFlags {
        // Without a repository the receiver is returned as is, so token and translations stay
        // unset.
        val repository = translationsRepository ?: return this
        val supported = mediaTypes ?: emptyList()
        val requestedLocale = locale ?: "en-us"
        // The account's language is used only if the deployment lists it. Example: language fr-fr
        // with supported [en-us, fr-fr] loads fr-fr with en-us as fallback; de-de is not listed,
        // so the default locale is loaded instead.
        val preferred = account.language?.takeIf { it in supported }
        val response = preferred?.let { p -> repository.load(p, requestedLocale, account.domain) }
            ?: repository.load(requestedLocale, domain = account.domain)
        // token receives the language the repository actually returned, which may differ from the
        // one requested.
        token = response.language

        // Any of these sections may be null, and then every key drawn from it maps to null rather
        // than being left out.
        val conversations = response.conversations
        val attachments = response.attachments
        val commons = response.commons
        val permission = response.permissions
        val timeSlotPicker = response.timeSlotPicker
        // Map generic keys to translations here
        translations = mapOf(
            "startConversationMessage" to conversations?.startConversationMessage,
            "conversationStartedMessage" to conversations?.conversationStartedMessage,
            "inputMessagePlaceholder" to conversations?.inputMessagePlaceholder,
            "conversationRecoveryFailure" to conversations?.conversationRecoveryFailure,
            "conversationHasEnded" to conversations?.conversationHasEnded,
            "startNewConversation" to conversations?.startNewConversation,
            "conversationHasResumed" to conversations?.conversationHasResumed,
            "startNew" to conversations?.startNew,
            "resumeConversation" to conversations?.resumeConversation,
            "startNewConversationError" to conversations?.startNewConversationError,
            "sessionExpirationMessage" to conversations?.sessionExpirationMessage,
            "sessionExpirationNotice" to conversations?.sessionExpirationNotice,
            "attachPhoto" to attachments?.attachPhoto,
            "attachVideo" to attachments?.attachVideo,
            "attachMedia" to attachments?.attachMedia,
            "attachFile" to attachments?.attachFile,
            "settings" to commons?.settings,
            "cancel" to commons?.cancel,
            "cameraPermissionsDialogTitle" to permission?.cameraPermissionsDialogTitle,
            "cameraPermissionsDialogBody" to permission?.cameraPermissionsDialogBody,
            "attachButton" to attachments?.attachButton,
            "attachError" to attachments?.attachError,
            "image" to attachments?.image,
            "audio" to attachments?.audio,
            "video" to attachments?.video,
            "document" to attachments?.document,
            "file" to attachments?.file,
            "attaching" to attachments?.attaching,
            "attached" to attachments?.attached,
            "removeFile" to attachments?.removeFile,
            "preparing" to commons?.preparing,
            "send" to commons?.send,
            "pending" to commons?.pending,
            "sent" to commons?.sent,
            "delivered" to commons?.delivered,
            "deliveryError" to commons?.deliveryError,
            "scrollToTheBottom" to commons?.scrollToTheBottom,
            "typingIndicator" to commons?.typingIndicator,
            "attachMediaButton" to attachments?.attachMediaButton,
            "retryDownload" to attachments?.retryDownload,
            "userMessageAccessibilityPrefix" to commons?.userMessageAccessibilityPrefix,
            "agentMessageAccessibilityPrefix" to commons?.agentMessageAccessibilityPrefix,
            "newMessageReceived" to commons?.newMessageReceived,
            "messageSent" to commons?.messageSent,
            "messageDeliveryFailed" to commons?.messageDeliveryFailed,
            "messageDelivered" to commons?.messageDelivered,
            "participantTyping" to commons?.participantTyping,
            "selectOption" to commons?.selectOption,
            "attachingFile" to attachments?.attachingFile,
            "fileAttached" to attachments?.fileAttached,
            "fileRemoved" to attachments?.fileRemoved,
            "close" to commons?.close,
            "you" to commons?.you,
            "timeSlotPickerStartSelectionButton" to timeSlotPicker?.startSelectionButton,
            "timeSlotPickerPickerScreenTitle" to timeSlotPicker?.screenTitle,
            "timeSlotPickerSubmitTimeSlotButton" to timeSlotPicker?.submitTimeSlotButton,
            "timeSlotPickerNoSlotsAvailableTitle" to timeSlotPicker?.noSlotsAvailableTitle,
            "timeSlotPickerNoSlotsAvailableButton" to timeSlotPicker?.noSlotsAvailableButton
        )
        // The same receiver is returned after being changed in place, so calls can be chained.
        return this
    }

    /**
     * Every error shares the configuration_error category and the value 8, and only the code and
     * message vary by failure.
     */
    private fun errorResult(code: String, message: String): Result<FeatureFlags> = Result.failure(
        ResultException(
            ChatError("configuration_error", 8, code, message)
        )
    )
}
