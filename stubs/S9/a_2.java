// Stand-in for Kotlin's KMappedMarker (a Kotlin-mapped collection marker) under its minified name.
package S9;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
