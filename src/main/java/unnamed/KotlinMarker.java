package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection, map, entry or iterator as one Kotlin sees as read-only.
 */
public interface KotlinMarker extends KMappedMarker {
}
