/*
 * Reports through the callback whether authentication is still failing: false when the auth check
 * returns false, true when no usable refresh token exists, and otherwise the result of a refresh
 * launched in the context scope.
 */
package app.auth

import app.messaging.transport.AuthResult
import app.messaging.transport.Success
import app.messenger.chat2.BoolCallback
import kotlinx.coroutines.launch

internal class EnsureTokenCoroutine(private val context: AuthContext, private val callback: BoolCallback) {
    suspend fun run() {
        val isError = context.authCheck.check()

        if (!isError) {
            callback.onResult(false)
            return
        }

        val refreshToken = context.authToken.refreshToken

        // Null, or the constant that RefreshTokenCoroutine stores after a non-IO failure, cannot
        // be refreshed.
        if (refreshToken == null || refreshToken == "Tk5vGvZMBkINCU5KL8yTQs==") {
            callback.onResult(true)
            return
        }

        val actionHandlerCallback: (AuthResult) -> Unit = { tokenResult ->
            callback.onResult(tokenResult !is Success)
        }

        val processCoroutine = RefreshTokenCoroutine(context, context.authToken, actionHandlerCallback)
        // run() returns before the refresh finishes. The callback fires later and gets false only
        // on Success.
        context.scope.launch { processCoroutine.run() }
    }
}
