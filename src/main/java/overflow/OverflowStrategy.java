// Stand-in for kotlinx-coroutines' BufferOverflow under an invented name.
package overflow;

public enum OverflowStrategy {
    /** The emitter waits while the buffer is full. */
    SUSPEND
}
