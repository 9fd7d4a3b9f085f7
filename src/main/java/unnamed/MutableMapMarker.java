package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Marks a Java map as one Kotlin sees as mutable. */
public interface MutableMapMarker extends KMutableMap {
}
