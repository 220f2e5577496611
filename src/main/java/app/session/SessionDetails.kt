package app.session

import kotlinx.serialization.Serializable

/**
 * One session of the app: its id, the id of the first session of this app run, its index among
 * them (0 for the first) and when it started (microseconds since the epoch).
 */
@Serializable
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
)

/** A point in time, in milliseconds since the epoch. */
@Serializable
data class Timestamp(@JvmField val millis: Long)
