package com.daldario.cloud.messenger.transport.shyrka.receive

import kotlinx.serialization.Serializable

/** A deployment's configuration, as GET deploymentConfigUrl returns it. */
@Serializable
data class DeploymentConfig(
    val id: String,
    val version: String = "1",
    val languages: List<String> = emptyList(),
    val defaultLanguage: String = "en-us",
    val apiEndpoint: String = "",
    val messenger: Messenger,
    val status: Status = Status.Active,
    val auth: Auth = Auth(),
) {
    @Serializable
    enum class Status { Active, Inactive }
}

@Serializable
data class Auth(val enabled: Boolean = false)

@Serializable
data class Messenger(
    val enabled: Boolean = true,
    val apps: Apps = Apps(),
    val styles: Styles = Styles(),
    val fileUpload: FileUpload = FileUpload(),
)

/** What users may attach: the file types and the largest size (KB) of each mode; none when empty. */
@Serializable
data class FileUpload(val modes: List<FileUploadMode> = emptyList())

@Serializable
data class FileUploadMode(val fileTypes: List<String> = emptyList(), val maxFileSizeKB: Long = 0)

@Serializable
data class Styles(val primaryColor: String = "#1d1d1d")

@Serializable
data class Apps(val conversations: Conversations = Conversations())

@Serializable
data class Conversations(
    val messagingEndpoint: String = "",
    val showAgentTypingIndicator: Boolean = false,
    val showUserTypingIndicator: Boolean = false,
    val autoStart: Toggle = Toggle(),
    val conversationClear: Toggle = Toggle(),
    val markdown: Toggle = Toggle(),
    val humanize: Toggle = Toggle(),
)

/** A feature switched on or off in the deployment. */
@Serializable
data class Toggle(val enabled: Boolean = false)
