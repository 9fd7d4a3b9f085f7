/*
 * Holds a value computed once from a ValueSource on the first getValue, with no locking, then
 * drops the source. The UNINITIALIZED marker from SynchronizedLazy means no value yet, so a
 * computed null is still cached.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyState, Serializable {
    public Object cached;
    public ValueSource initializer;

    public LazyValue(ValueSource initializer) {
        this.initializer = initializer;
        this.cached = SynchronizedLazy.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this.cached;
        if (value == SynchronizedLazy.UNINITIALIZED) {
            ValueSource valueSource = this.initializer;
            valueSource.getClass();
            value = valueSource.getValue3();
            this.cached = value;
            // After the value is cached the initializer is cleared; later calls never reach it.
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != SynchronizedLazy.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // toString does not force computation and reads the value only once it is cached.
        if (this.cached != SynchronizedLazy.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
