package unnamed;

/**
 * The shared pool of char buffers of the JSON writer (kotlinx-serialization's CharArrayPool, under its shrunk name): a =
 * the free buffers, b = their total length; callers take and give back buffers under the pool's lock.
 */
public final class fn0 {
    public static final fn0 c = new fn0();
    /** The pool keeps at most this many chars in all. */
    public static final int MAX_CHARS = 16 * 1024;

    public final kotlin.collections.ArrayDeque a = new kotlin.collections.ArrayDeque();
    public int b;

    private fn0() {
    }

    /** Gives a buffer back to the pool, unless the pool is full. */
    public final void release(char[] buffer) {
        synchronized (this) {
            if (this.b + buffer.length < MAX_CHARS) {
                this.b += buffer.length;
                this.a.addLast(buffer);
            }
        }
    }
}
