// Stands in for the Flutter engine's FlutterJNI (host program, not rebuilt).
package io.flutter.embedding.engine;

public class FlutterJNI {
}
