package app.collect;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

/**
 * Combines Map with KMappedMarker and Observable and declares no members of its own.
 */
public interface ObservableMap extends Map, KMappedMarker, Observable {
}
