package unnamed;

/** A text range packed in a long (start in the high 32 bits, end in the low), as RangeCodec packs it. */
public final class Range2 {
    private Range2() {
    }

    public static long create(int start, int end) {
        return RangeCodec.encode(start, end);
    }
}
