package unnamed;

/** Packs a text range as RangeCodec does (start high, end low). */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return RangeCodec.pack(start, end);
    }
}
