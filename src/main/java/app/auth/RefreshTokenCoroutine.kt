/*
 * Exchanges the held refresh token for a new JWT through the transport and passes the outcome to
 * the sink. Success replaces the context token but keeps the old refresh token. Failure dispatches
 * an Action to the store and, unless the error is IO, replaces the token and the saved session
 * value with constants that EnsureTokenCoroutine treats as unrefreshable.
 */
package app.auth

import android.util.Log
import app.actions.Action
import units.EmptyResult
import app.errors.errorCodeOf
import app.messaging.transport.AuthErrors
import app.messaging.transport.AuthResult
import app.messaging.transport.Failure
import app.messaging.transport.Success

internal class RefreshTokenCoroutine(
    private val context: AuthContext,
    private val token: AuthToken,
    private val sink: (AuthResult) -> Unit
) {

    internal suspend fun run() {
        val env = context.env
        val transport = context.transport

        // Throws if no refresh token is held; EnsureTokenCoroutine checks for null before
        // launching this.
        val refreshToken = token.refreshToken!!
        val tokenResult = transport.fetchAuthJwt(refreshToken)

        when (tokenResult) {
            is Success -> {
                if (env.logger.isDebug) {
                    Log.d(env.logger.tag, "refreshAuthToken success.")
                }

                val authToken = tokenResult.value as AuthToken
                val newToken = AuthToken(authToken.jwt, token.refreshToken)
                context.authToken = newToken

                sink(Success(EmptyResult(18)))
            }

            is Failure -> {
                if (env.logger.isDebug) {
                    Log.e(env.logger.tag, "Could not refreshAuthToken: ${tokenResult.message}")
                }

                // IO errors keep the tokens, so a later EnsureTokenCoroutine run tries the refresh
                // again.
                if (tokenResult.error != AuthErrors.IO) {
                    val emptyToken = AuthToken("ZW1wdHlfand0", "Tk4kTjYYVwECWB0IP5mIMx==")
                    context.authToken = emptyToken
                    val session = context.session
                    session.save(session.keys.token, "Tk4kTjYYVwECWB0IP5mIMx==")
                }

                context.store.dispatch(Action(tokenResult.error, tokenResult.message, errorCodeOf(tokenResult.error)))

                sink(tokenResult)
            }
        }
    }
}
