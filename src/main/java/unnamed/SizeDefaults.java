package unnamed;

/**
 * Dp companion leftovers some composables read into unused locals (as {@link Typography2#defaultDp}):
 * zero dp.
 */
public final class SizeDefaults {
    public static final CameraConfig a = Typography2.defaultDp;
    public static final CameraConfig DEFAULT = Typography2.defaultDp;
    /** Material3's small badge size, 6 dp: a badge wider than this has content (DispatchFunction2 kind 1). */
    public static final float f = 6.0F;

    /** The camera surface size PreviewSurfaceUseCase keeps when the camera reports none (640x480, its area limit). */
    public static final android.util.Size DEFAULT_SIZE = new android.util.Size(640, 480);

    private SizeDefaults() {
    }
}
