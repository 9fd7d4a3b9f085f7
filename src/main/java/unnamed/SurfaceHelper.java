package unnamed;

/** Material 3 surfaces under the names the camera status overlays use ({@link SurfaceKt}). */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bits as SurfaceKt's. */
    public static void surface(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /**
     * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content). Kotlin's default mask counts onClick as
     * bit 0, SurfaceKt's starts at modifier, hence the shift.
     */
    public static void surfaceBorder(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        SurfaceKt.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, mask >> 1);
    }
}
