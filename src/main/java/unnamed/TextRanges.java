package unnamed;

/** TextRange helpers under the name some callers use; same values as PackedRange and RangeCodec. */
public final class TextRanges {
    public static final int ZERO = PackedRange.ZERO;
    public static final int DEFAULT = PackedRange.DEFAULT;

    private TextRanges() {
    }

    public static long of(int start, int end) {
        return RangeCodec.pack(start, end);
    }

    public static long pack(int start, int end) {
        return RangeCodec.pack(start, end);
    }

    public static boolean isCollapsed(long range) {
        return PackedRange.isCollapsed(range);
    }

    public static int max(long range) {
        return PackedRange.getMax(range);
    }
}
