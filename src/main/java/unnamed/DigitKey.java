package unnamed;

/** A digit key of the date entry pad; keys with the same digit are equal. */
public final class DigitKey implements PadKey {
    public final int digit;

    public DigitKey(int digit) {
        this.digit = digit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DigitKey && ((DigitKey) other).digit == digit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(digit);
    }

    @Override
    public String toString() {
        return "DigitKey(digit=" + digit + ")";
    }
}
