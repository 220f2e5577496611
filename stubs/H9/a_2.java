// Stand-in for Kotlin's CoroutineSingletons under its minified name (the suspended marker).
package H9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
