package app.chat.state

import app.delay.ChatCloseReason
import app.delay.ChatState
import app.delay.ChatStateHolder

/** The chat's state holder (app.delay.ChatStateHolder) under the controller's names. */
typealias ChatStateStore = ChatStateHolder

/** A chat state: its name and data (app.delay.ChatState). */
typealias ChatStateValue = ChatState

/** Why a chat ended (app.delay.ChatCloseReason). */
typealias ChatEndReason = ChatCloseReason
