package unnamed;

/** The logger the vision model loaders write through. */
public final class VisionLog {
    public static final LogTag LOG = new LogTag("MobileVisionBase", "", (byte) 0);

    private VisionLog() {
    }
}
