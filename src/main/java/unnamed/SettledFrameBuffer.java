package unnamed;

/**
 * The last (at most three) frames taken with settled focus, exposure and white balance, newest first.
 */
public final class SettledFrameBuffer {
    public final Object lock = new Object();
    public final java.util.ArrayDeque images = new java.util.ArrayDeque();

    /** Takes out the oldest frame; the caller holds lock. */
    public Object pollOldest() {
        return this.images.pollLast();
    }
}
