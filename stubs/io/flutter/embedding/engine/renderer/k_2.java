// Stand-in for the Flutter engine's render surface under its minified name (host, not rebuilt).
package io.flutter.embedding.engine.renderer;

public interface k_2 {
}
