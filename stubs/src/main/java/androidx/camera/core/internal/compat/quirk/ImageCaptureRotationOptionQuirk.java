// Stand-in (the camera is a device here; androidx.camera is not served): androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk, a
// device quirk as a type that the camera layer looks up in its quirk registry. The stand-in camera
// has no such quirk, so the registry never holds one.
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureRotationOptionQuirk {
}
