package unnamed;

/**
 * Packs a text range (Compose's TextRange(start, end)) into a long: start in the high 32 bits,
 * end in the low 32 bits. Neither may be negative; start may be after end (a reversed selection).
 */
public final class RangeCodec {
    private RangeCodec() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static long combine(int start, int end) {
        return pack(start, end);
    }

    public static long encode(int start, int end) {
        return pack(start, end);
    }

    public static long encodeRange(int start, int end) {
        return pack(start, end);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    public static long rangeOf(int start, int end) {
        return pack(start, end);
    }
}
