package app.errors

import app.messaging.transport.I_2

/** The numeric code of an error code. */
fun errorCodeOf(error: I_2): Int = error.H
