package unnamed;

public abstract class MediaUtils {
    // Both longs pack two floats: x in the high 32 bits, y in the low 32 bits.
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        // The mask keeps the low 32 bits, which hold y.
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new FloatRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top);
    }

    public static String mimeTypeOf(MediaSource mediaSource) {
        if (mediaSource instanceof ImageSource) {
            return "image/*";
        }
        if (mediaSource instanceof VideoSource) {
            // Video sources have no mime type here and return null.
            return null;
        }
        // Any other source kind fails here; the return after it is never reached.
        Preconditions4.unreachable();
        return null;
    }
}
