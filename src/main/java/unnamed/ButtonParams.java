package unnamed;

/** The side ("left" or "right") on which controls are placed. */
public enum ButtonParams {
    LEFT,
    RIGHT;

    /** The companion holder of this enum (read for its null check before parsing a side). */
    public static final Object kind = new Object();
}
