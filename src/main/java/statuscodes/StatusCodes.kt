package statuscodes

import app.messaging.transport.I_2

/** Maps an HTTP status of a failed REST call to an error code. */
object StatusCodes {
    @JvmStatic
    fun errorCodeFor(status: Int): I_2 = when (status) {
        in 300..399 -> I_2(status, "RedirectionError")
        in 400..499 -> I_2(status, "ClientResponseError")
        in 500..599 -> I_2(status, "ServerResponseError")
        else -> I_2(status, "UnexpectedError")
    }
}
