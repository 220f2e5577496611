// Stand-in for Kotlin's LazyThreadSafetyMode under an invented name.
package core;

public enum LazyMode {
    /** The initializer may run more than once at the same time; the first value made is kept. */
    PUBLICATION
}
