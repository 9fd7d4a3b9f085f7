package unnamed;

/** The companion of dp values (Compose's Dp.Companion): the unspecified dp and the hairline. */
public final class DpScale {
    public static final DpScale INSTANCE = new DpScale();
    public static final float UNSPECIFIED = Float.NaN;
    public static final float HAIRLINE = 0.0f;

    private DpScale() {
    }
}
