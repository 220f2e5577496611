package jni;

/** Makes the engine's native interface. */
public final class JniFactory {
}
