package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The key of the context's interceptor (its dispatcher). Looked up in a context, it finds the
 * kotlin.coroutines ContinuationInterceptor, seen as an in-house element that equals another view
 * of the same interceptor.
 */
public final class InterceptorKey implements Clockable {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }

    /** The interceptor of context as an element of this key, or null when it has none. */
    public static KeyedElement find(CoroutineContext context) {
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        return interceptor == null ? null : new InterceptorElement(interceptor);
    }

    static final class InterceptorElement implements KeyedElement {
        final CoroutineContext.Element interceptor;

        InterceptorElement(CoroutineContext.Element interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public Clockable getKey() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InterceptorElement && ((InterceptorElement) other).interceptor == interceptor;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interceptor);
        }
    }
}
