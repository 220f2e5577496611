package app.actions

import app.messaging.transport.I_2

/** An error reported to the chat's store: its error code, the server's message and the numeric code. */
data class Action(val error: I_2, val message: String?, val code: Int)
