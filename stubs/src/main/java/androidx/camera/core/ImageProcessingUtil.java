// Stand-in (the camera is a device here; androidx.camera is not served): androidx.camera.core.
// ImageProcessingUtil. The camera layer reads its static field only to load the class (in CameraX
// that loads the native image library); the stand-in has no native part.
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
