/*
 * A mutable holder of engine loading state: an initialized flag, the FlutterJNI handle and an
 * executor.
 */
package loading;

import java.util.concurrent.ExecutorService;

import io.flutter.embedding.engine.FlutterJNI;

/** Loads the engine's native library. */
public final class EngineLoader {
    public boolean initialized;
    public FlutterJNI jni;
    public ExecutorService executorService;
}
