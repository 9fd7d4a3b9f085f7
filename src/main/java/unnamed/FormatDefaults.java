package unnamed;

/**
 * The amount formatter's default mode, which ContentLambda5's consume message loads (and does not read) before
 * formatting the amount with FoodFormatter.formatAmount. GUESS: 0, the formatter's plain form.
 */
public final class FormatDefaults {
    public static final byte mode = 0;

    private FormatDefaults() {
    }
}
