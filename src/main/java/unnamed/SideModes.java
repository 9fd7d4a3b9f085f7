package unnamed;

/** The stored date-hand (layout) preference read back as a side: "left", "right", else null ("standard"). */
public final class SideModes {
    public static final SideModes INSTANCE = new SideModes();

    private SideModes() {
    }

    public static SideMode parse(String value) {
        if ("left".equals(value)) {
            return SideMode.LEFT;
        }
        if ("right".equals(value)) {
            return SideMode.RIGHT;
        }
        return null;
    }
}
