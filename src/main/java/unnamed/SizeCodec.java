package unnamed;

/** A size packed in a long: the width's float bits high, the height's low. */
public final class SizeCodec {
    private SizeCodec() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
