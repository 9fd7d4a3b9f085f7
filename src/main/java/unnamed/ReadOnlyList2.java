/*
 * Marker interface tagging a raw List as a Kotlin read-only collection.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList2 extends List, kotlin.jvm.internal.markers.KMappedMarker {}
