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

    private SizeDefaults() {
    }
}
