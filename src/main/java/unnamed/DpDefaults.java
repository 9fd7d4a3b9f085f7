package unnamed;

/** The default dp value (0 dp) read where a size default is loaded. */
public final class DpDefaults {
    public static final CameraConfig DEFAULT = new CameraConfig(0.0F);

    private DpDefaults() {
    }
}
