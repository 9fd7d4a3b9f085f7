package unnamed;

/** A text range packed in a long (start in the high 32 bits, end in the low), as RangeCodec packs it. */
public final class Range2 {
    private Range2() {
    }

    public static long create(int start, int end) {
        return RangeCodec.encode(start, end);
    }

    /** An empty set of ints (CameraOpenCallback passes it from SDK 34 on instead of the loaded set). */
    public static java.util.Set emptyIntSet() {
        return java.util.Collections.emptySet();
    }
}
