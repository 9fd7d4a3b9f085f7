package unnamed;

/**
 * Dp values read by composables only for their side effect-free companion access (Dp.Companion
 * leftovers, values held in unused locals): zero dp.
 */
public final class Typography2 {
    public static final CameraConfig defaultDp = new CameraConfig(0.0F);
    public static final CameraConfig spacing = defaultDp;
    /** The text style local (Material 3 LocalTextStyle). */
    public static final ProvidableCompositionLocal DefaultTextStyle = ContentLocals.LocalTextStyle;

    private Typography2() {
    }
}
