/*
 * Picks an error code by matching the response's code string; two known strings get fixed codes.
 */
package pushes

import app.messaging.transport.I_2
import com.daldario.cloud.messenger.transport.shyrka.receive.PushErrorResponse

/** Maps a push-device error body to an error code. */
object PushErrors {
    /**
     * Any other string keeps the response's status, or 3200 when that is null.
     */
    @JvmStatic
    fun errorCodeFor(response: PushErrorResponse): I_2 = when (response.code) {
        "device.already.registered" -> I_2(4090, "DeviceAlreadyRegistered")
        "device.not.found" -> I_2(4040, "DeviceNotFound")
        else -> I_2(response.status ?: 3200, "DeviceTokenOperationFailed")
    }
}
