package unnamed;

/** Hex digits of a UUID's words, written as ASCII bytes. */
public final class UuidHex {
    private static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private UuidHex() {
    }

    /**
     * Writes bytes startIndex until endIndex of the word (byte 0 is the most significant) as two
     * lower-case hex digits each into dst from dstOffset.
     */
    public static void formatBytesInto(long word, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int reversedIndex = 7 - startIndex; reversedIndex >= 8 - endIndex; reversedIndex--) {
            int value = (int) ((word >> (reversedIndex << 3)) & 0xFF);
            dst[dstIndex++] = DIGITS[value >>> 4];
            dst[dstIndex++] = DIGITS[value & 0xF];
        }
    }
}
