package app.messenger.chat2

/** Receives a yes/no answer, e.g. whether an authenticated session can be used. */
fun interface BoolCallback {
    fun onResult(value: Boolean)
}
