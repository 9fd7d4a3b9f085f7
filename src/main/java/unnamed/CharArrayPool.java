package unnamed;

/**
 * The shared pool of char buffers of the JSON writer (kotlinx-serialization's CharArrayPool): buffers =
 * the free buffers, totalLength = their total length; callers take and give back buffers under the pool's lock.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    /** The pool keeps at most this many chars in all. */
    public static final int MAX_CHARS = 16 * 1024;

    public final kotlin.collections.ArrayDeque buffers = new kotlin.collections.ArrayDeque();
    public int totalLength;

    private CharArrayPool() {
    }

    /** Gives a buffer back to the pool, unless the pool is full. */
    public final void release(char[] buffer) {
        synchronized (this) {
            if (this.totalLength + buffer.length < MAX_CHARS) {
                this.totalLength += buffer.length;
                this.buffers.addLast(buffer);
            }
        }
    }
}
