/*
 * Validates a radix against Character's accepted range of 2 to 36 and returns it unchanged for
 * direct use.
 */
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    /** Kotlin's checkRadix: a radix Character.forDigit accepts, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        // Both bounds are inclusive: 36 passes, 37 throws.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
