package unnamed;

/**
 * The capture way chosen in the scan banner's menu ("Way: <label>"). Only STILL is named by the
 * callers (a still frame, read again 3 s after the last reading).
 */
public enum Waypoint {
    STILL("Still");

    public static final java.util.List<Waypoint> entries = java.util.List.of(values());

    public final String label;
    /** The label under its other (short) name. */
    public final String Y;

    Waypoint(String label) {
        this.label = label;
        this.Y = label;
    }
}
