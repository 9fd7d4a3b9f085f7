/*
 * Holds a throwable with a handled flag kept as a volatile int, whose field offset is resolved
 * once through UnsafeHolder for offset-based access.
 */
package unnamed;

public class FailedResult {
    public static final long HANDLED_OFFSET;
    public final Throwable exception;
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(FailedResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // A reflection failure is rethrown unchanged and fails class initialization.
            throw rethrow(th);
        }
    }

    public FailedResult(Throwable th, boolean handled) {
        this.exception = th;
        // The flag is 1 when handled and 0 otherwise.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(exception);
        sb.append(']');
        return sb.toString();
    }

    // Throws the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
