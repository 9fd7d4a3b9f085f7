package unnamed;

/** Colour of an expiry bucket, in the order TokenFactory switches on. */
public enum Token {
    STAMP_RED,
    AMBER,
    LEAF,
    SLATE
}
