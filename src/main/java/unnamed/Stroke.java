package unnamed;

/** The color a crop overlay dims the image outside the crop rectangle with: black at half alpha. */
public final class Stroke {
    public static final long DEFAULT = 0x80000000L << 32;

    private Stroke() {
    }
}
