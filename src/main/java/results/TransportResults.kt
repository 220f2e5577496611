package results

import app.messaging.transport.I_2
import app.messaging.transport.TransportResult

/** The transport's REST results (the same type as TransportResult). */
typealias Success<T> = TransportResult.Success<T>
typealias Failure = TransportResult.Failure

/** The JWT exchange was refused. */
object AuthFailed : I_2(3000, "AuthFailed")

/** The call was cancelled. */
object CancellationError : I_2(-999, "CancellationError")

/** The deployment config could not be had. */
object DeploymentConfigError : I_2(3100, "DeploymentConfigError")

/** The network could not be reached. */
object NetworkDisabled : I_2(-1009, "NetworkDisabled")

/** A push-device call failed. */
object PushRequestError : I_2(3200, "PushRequestError")

/** A request failed before it got an answer. */
object RequestError : I_2(3300, "RequestError")
