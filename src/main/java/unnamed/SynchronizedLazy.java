/*
 * Computes a value from the wrapped Lazy on the first get and returns that same value on later
 * calls, from any thread.
 */
package unnamed;

public final class SynchronizedLazy implements Lazy {
    /**
     * A sentinel object distinct from any result, so that a computed null is still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = SynchronizedLazy.UNINITIALIZED;
    public volatile Lazy initializer;

    public SynchronizedLazy(Lazy initializer) {
        this.initializer = initializer;
    }

    // Double-checked locking; the initializer is dropped once the value is computed
    @Override // unnamed.Lazy
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    // If the initializer throws, value stays unset and the initializer is kept, so
                    // the next get tries again.
                    result = this.initializer.get();
                    this.value = result;
                    this.initializer = null;
                }
            }
            return result;
        }
        return current;
    }
}
