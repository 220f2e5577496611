package app.messenger.chat2

import kotlinx.coroutines.cancel

/**
 * The user's messages waiting to be sent, oldest first, sent one at a time. A message is queued
 * (state [QUEUED]), then in flight (state [SENDING]) once handed to [readyListener], until the
 * server's echo takes it out with [poll]. While paused, nothing is handed out. [stateListener]
 * hears of each message the queue puts in flight.
 */
class OutgoingQueue : Iterable<OutgoingMessage> {
    val tag = "OutgoingQueue"
    val lock = Any()
    private val messages = ArrayList<OutgoingMessage>()

    @Volatile
    var paused = false
    var readyListener: ((OutgoingMessage) -> Unit)? = null
    var stateListener: ((OutgoingMessage) -> Unit)? = null

    val size: Int
        get() = synchronized(lock) { messages.size }

    /** A snapshot: the queue may change while it is walked. */
    override fun iterator(): Iterator<OutgoingMessage> = synchronized(lock) { ArrayList(messages) }.iterator()

    fun add(message: OutgoingMessage) {
        synchronized(lock) { messages.add(message) }
    }

    fun clear() {
        synchronized(lock) { messages.clear() }
    }

    /** The first message in the given state, left in the queue. */
    fun peek(state: Int): OutgoingMessage? = synchronized(lock) { messages.firstOrNull { it.state == state } }

    /** Takes out the message whose statement has this id; its countdown, if any, stops. */
    fun poll(id: String): OutgoingMessage? {
        val message = synchronized(lock) {
            messages.firstOrNull { it.payload.uuid == id }?.also { messages.remove(it) }
        } ?: return null
        message.countdownTimer?.cancel("Countdown timer canceled")
        message.countdownTimer = null
        return message
    }

    fun pause() {
        paused = true
    }

    /** Ends a pause and hands out the next message. */
    fun resume() {
        paused = false
        processNext()
    }

    /**
     * Pauses, and puts the message in flight back in the queue (its countdown stopped), so it is
     * sent again once the queue resumes.
     */
    fun freeze() {
        synchronized(lock) {
            paused = true
            messages.filter { it.state == SENDING }.forEach { message ->
                message.countdownTimer?.cancel("Countdown timer canceled")
                message.countdownTimer = null
                message.state = QUEUED
                message.done = false
            }
        }
    }

    /** Unless paused or a message is in flight, puts the first queued message in flight. */
    fun processNext() {
        val next = synchronized(lock) {
            if (paused || messages.any { it.state == SENDING }) {
                null
            } else {
                messages.firstOrNull { it.state == QUEUED }?.also { it.state = SENDING }
            }
        } ?: return
        stateListener?.invoke(next)
        readyListener?.invoke(next)
    }

    companion object {
        /** A message waiting to be sent. */
        const val QUEUED = 99

        /** The message handed to the client, waiting for the server's echo. */
        const val SENDING = -1
    }
}
