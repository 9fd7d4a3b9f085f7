// Stand-in (the camera is a device here; androidx.camera is not served): androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk, a
// device quirk as a type that the camera layer looks up in its quirk registry. The stand-in camera
// has no such quirk, so the registry never holds one.
package androidx.camera.camera2.compat.quirk;

public final class TorchIsClosedAfterImageCapturingQuirk {
}
