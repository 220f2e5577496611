package auth

import kotlinx.serialization.Serializable

/** The JWT exchange's answer; refreshToken when the server hands one out. */
@Serializable
data class AuthJwt(val jwt: String, val refreshToken: String? = null)

/** The JWT exchange's body: an auth code or a refresh token. */
@Serializable
data class TokenRequest(val token: String)
