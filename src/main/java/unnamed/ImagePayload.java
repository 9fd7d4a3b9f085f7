/*
 * Value type whose equality and hash cover the byte contents plus all four ints.
 */
package unnamed;

import java.util.Arrays;

/** Encoded image bytes with their size, sample factor and rotation (degrees). */
public final class ImagePayload implements PreparedValue {
    /**
     * Held by reference; changing the array after construction changes equals and hashCode, so
     * don't mutate it while a payload is a hash key.
     */
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final int sampleSize;
    public final int rotation;

    public ImagePayload(byte[] bytes, int width, int height, int sampleSize, int rotation) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagePayload)) return false;
        ImagePayload p = (ImagePayload) o;
        // Arrays.equals compares contents, so equal bytes in two separate arrays still match.
        return Arrays.equals(bytes, p.bytes) && width == p.width && height == p.height
                && sampleSize == p.sampleSize && rotation == p.rotation;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; e.g. a bytes hash of 0, width 1 and the other ints 0 gives
        // 31*31*31 = 29791, and overflow just wraps.
        return (((Arrays.hashCode(bytes) * 31 + width) * 31 + height) * 31 + sampleSize) * 31 + rotation;
    }

    @Override
    public String toString() {
        return "ImagePayload(size=" + bytes.length + ", width=" + width + ", height=" + height + ", sampleSize=" + sampleSize + ", rotation=" + rotation + ")";
    }
}
