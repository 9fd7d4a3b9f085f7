/*
 * Turns a mode and an initializer into a LazyState: create asks Kotlin's lazy for a kotlin.Lazy
 * under the mode's served form and wraps it in Served. Served forwards the value, the initialized
 * check and the text form to that delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds lazy values with a given thread-safety mode (Kotlin's lazy(mode, initializer)). */
public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Nothing is computed here; Kotlin's lazy runs the initializer on the first getValue.
     */
    public static LazyState create(LazyMode mode, Function0 initializer) {
        return new Served(kotlin.LazyKt.lazy(mode.served(), initializer));
    }

    public static LazyState lazy(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /** A served kotlin.Lazy seen as a LazyState. */
    static final class Served implements LazyState {
        private final kotlin.Lazy delegate;

        Served(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return this.delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.delegate.isInitialized();
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
