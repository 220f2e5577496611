package app.auth

import app.actions.Action
import app.messaging.transport.AuthChecker
import app.messaging.transport.ConfigHolder
import app.messenger.transport.TransportHolder
import app.storage.PreferenceStore
import auth.AuthJwt
import kotlinx.coroutines.CoroutineScope

/** The tokens of an authenticated user: the JWT and the refresh token it was had with. */
typealias AuthToken = AuthJwt

/**
 * What the JWT refresh works with: whether the deployment asks for auth, the user's tokens, the
 * REST transport, the saved session, where errors are reported, logging and a scope.
 */
internal class AuthContext(
    val authCheck: AuthCheck,
    var authToken: AuthToken,
    val transport: TransportHolder,
    val session: SavedSession,
    val store: ActionStore,
    val env: AuthEnv,
    val scope: CoroutineScope
)

/** Tells whether the deployment asks for an authenticated user. */
internal fun interface AuthCheck {
    suspend fun check(): Boolean

    companion object {
        /** The deployment's auth.enabled, from the held config or else fetched. */
        fun of(config: ConfigHolder, transport: TransportHolder) = AuthCheck { AuthChecker.isAuthEnabled(config, transport) }
    }
}

/** The session saved between launches; keys.token holds the refresh token. */
internal class SavedSession(private val preferences: PreferenceStore) {
    val keys = Keys()

    class Keys {
        val token = "auth_token"
    }

    fun save(key: String, value: String) = preferences.putString(key, value)
}

/** Where the auth code reports what went wrong. */
internal fun interface ActionStore {
    fun dispatch(action: Action)
}

internal class AuthEnv(val logger: Logging) {
    class Logging(val isDebug: Boolean, val tag: String)
}
