package app.session

import java.util.UUID

/** Makes sessions: each new one follows the current one, if any, in the same app run. */
class SessionGenerator {
    /** The session after [current] (the first one when there is none). */
    fun generate(current: SessionDetails?): SessionDetails {
        val sessionId = UUID.randomUUID().toString().replace("-", "").lowercase()
        return SessionDetails(
            sessionId = sessionId,
            firstSessionId = current?.firstSessionId ?: sessionId,
            sessionIndex = current?.sessionIndex?.plus(1) ?: 0,
            sessionStartTimestampUs = System.currentTimeMillis() * 1000
        )
    }
}
