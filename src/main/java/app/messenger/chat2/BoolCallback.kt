package app.messenger.chat2

/** Receives a yes/no answer, e.g. whether the auth check still fails. */
fun interface BoolCallback {
    fun onResult(value: Boolean)
}
