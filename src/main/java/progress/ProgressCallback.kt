package progress

/** Receives an upload's progress, from 0 to 1. */
fun interface ProgressCallback {
    fun onProgress(progress: Float)
}
