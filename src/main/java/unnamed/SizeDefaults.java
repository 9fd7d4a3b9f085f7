package unnamed;

/**
 * Dp companion leftovers some composables read into unused locals (as {@link Typography2#defaultDp}):
 * zero dp.
 */
public final class SizeDefaults {
    public static final CameraConfig a = Typography2.defaultDp;
    public static final CameraConfig DEFAULT = Typography2.defaultDp;

    private SizeDefaults() {
    }
}
