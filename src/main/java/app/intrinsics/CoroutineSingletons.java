// Stand-in for Kotlin's CoroutineSingletons enum (the suspended marker) under an invented name.
package app.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
