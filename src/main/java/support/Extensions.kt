package support

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import operations.DeviceTokenOperation
import push.PushConfig

/** Helpers of the REST calls. */
object Extensions {
    @JvmStatic
    fun authorizationHeader(builder: HttpRequestBuilder, jwt: String) {
        builder.header("Authorization", "Bearer $jwt")
    }

    /** The push-device body: the token and the push provider, for register and update. */
    @JvmStatic
    fun deviceTokenBody(pushConfig: PushConfig, operation: DeviceTokenOperation): String = buildJsonObject {
        put("deviceToken", pushConfig.deviceToken)
        put("notificationProvider", pushConfig.pushProvider)
        put("deviceType", "android")
        put("operation", operation.name)
    }.toString()
}
