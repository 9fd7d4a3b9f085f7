package unnamed;

/** Number texts under the name some callers use ({@link IntCompare#formatDecimal}). */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** At most two decimals, trailing zeros and a bare point dropped ("1.5", "2"). */
    public static String formatDecimal(double value) {
        return IntCompare.formatDecimal(value);
    }
}
