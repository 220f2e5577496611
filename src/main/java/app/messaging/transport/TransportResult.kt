package app.messaging.transport

/** The result of a transport call. */
sealed class TransportResult<out T> {
    data class Success<out T>(val value: T) : TransportResult<T>()

    /** [error] is the error code; [message] the server's body or the exception's message. */
    data class Failure(val error: I_2, val message: String?, val throwable: Throwable?) :
        TransportResult<Nothing>()
}

typealias Success<T> = TransportResult.Success<T>
typealias Failure = TransportResult.Failure
typealias AuthResult = TransportResult<Any?>

/** The cancelled-call error code, under the name the attachment upload checks for. */
typealias CancellationException = results.CancellationError

/** The error codes of the auth calls. */
object AuthErrors {
    /** The network failed, so the token may be tried again later. */
    @JvmField
    val IO: I_2 = results.NetworkDisabled
}
