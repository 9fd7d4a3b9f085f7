package unnamed;

/** Marks a Java list as a Kotlin MutableList (KMutableList). */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
