package app.chat.util

import app.messenger.chat.ChatDataRequestType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A scope on this dispatcher whose children fail alone: one failed job does not cancel the others. */
fun CoroutineDispatcher.createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + this)

/**
 * Whether a request of this type loads the conversation from its newest page, so that a page that
 * cannot be had leaves nothing older to load. Only a user's request for older messages does not.
 */
fun ChatDataRequestType.isStartOfConversation(): Boolean = this != ChatDataRequestType.UserRequest
