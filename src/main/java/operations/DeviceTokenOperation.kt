package operations

import io.ktor.http.HttpMethod

/** A push-device call: register (POST), update (PATCH) or delete (DELETE). */
enum class DeviceTokenOperation(val method: HttpMethod) {
    Register(HttpMethod.Post),
    Update(HttpMethod.Patch),
    Delete(HttpMethod.Delete),
}
