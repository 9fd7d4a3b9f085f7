/*
 * Exceptional result that adds a private volatile int, _resumed$volatile, which is reached only
 * through the Unsafe offset computed when the class loads.
 */
package unnamed;

public final class ExceptionalCompletion extends ExceptionalResult {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            // A failed field lookup is rethrown unchecked, so class initialisation fails.
            RESUMED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(ExceptionalCompletion.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ExceptionalCompletion(Throwable th, boolean z) {
        super(th, z);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
