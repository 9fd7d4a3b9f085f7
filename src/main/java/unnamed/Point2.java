package unnamed;

/**
 * The scanner's modes: quick add (scan to add stock) and info (scan to look a product up). The
 * lower-case name is the route's mode argument ({@link NavRoutes#scanRoute}).
 */
public enum Point2 {
    QUICK_ADD,
    INFO;

    /** Whether the mode is offered as a chip on the scanner. */
    public final boolean Y = true;

    /** The companion (read only to load the class). */
    public static final Object Z = new Object();

    /** The modes in declaration order. */
    public static final EnumEntries entries = new EnumEntries(values());
}
