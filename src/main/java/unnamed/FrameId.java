/*
 * Wraps a long frame number as a value object. Equality and hash depend only on that number, and
 * toString renders it through describe with a Frame- prefix.
 */
package unnamed;

public final class FrameId {
    public static String describe(long frameId) {
        return TextUtil.concat("Frame-", frameId);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FrameId && value == ((FrameId) obj).value;
    }

    public final long value;

    public FrameId(long frameId) {
        this.value = frameId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
