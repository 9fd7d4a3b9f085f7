package unnamed;

/** The default minimum touch size: 48 by 48 dp. */
public final class MinSizes {
    public static final MinSize DEFAULT = new MinSize(48.0F, 48.0F);

    private MinSizes() {
    }
}
