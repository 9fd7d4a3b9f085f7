package unnamed;

/** Colour of an expiry bucket, in the order TokenFactory switches on. */
public enum Token {
    // GUESS: the accent ARGB of each bucket is its light stroke colour (TokenFactory.strokeColor).
    STAMP_RED(4287506976L),
    AMBER(4286008327L),
    LEAF(4281295936L),
    SLATE(4282799199L);

    /** The bucket's accent colour, ARGB in the low 32 bits (banner border and tint). */
    public final long color;

    Token(long color) {
        this.color = color;
    }
}
