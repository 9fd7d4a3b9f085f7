// Stand-in (the camera is a device here; androidx.camera is not served): androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk, a
// device quirk as a type that the camera layer looks up in its quirk registry. The stand-in camera
// has no such quirk, so the registry never holds one.
package androidx.camera.camera2.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
    /** Models (upper case) that support extra surface combinations: none for the stand-in camera. */
    public static final java.util.Set<String> c = java.util.Collections.emptySet();

    /** Model prefixes (upper case) that support extra surface combinations: none. */
    public static final java.util.Set<String> d = java.util.Collections.emptySet();
}
