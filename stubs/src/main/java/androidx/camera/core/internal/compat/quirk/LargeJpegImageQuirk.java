// Stand-in (the camera is a device here; androidx.camera is not served): androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk, a
// device quirk as a type that the camera layer looks up in its quirk registry. The stand-in camera
// has no such quirk, so the registry never holds one.
package androidx.camera.core.internal.compat.quirk;

public final class LargeJpegImageQuirk {
    /** Samsung models (upper case) that write oversized JPEGs: none for the stand-in camera. */
    public static final java.util.Set<String> a = java.util.Collections.emptySet();

    /** Whether this device is another one known to write oversized JPEGs: not the stand-in camera. */
    public static boolean b() {
        return false;
    }
}
