package unnamed;

/** Hex digits of every byte value: PAIRS[b] holds the two lower-case digit chars of b, the first in the high 8 bits. */
public final class HexTable {
    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            PAIRS[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }

    private HexTable() {
    }
}
