package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A kotlin.coroutines context seen through the in-house context type: every read and change goes
 * to the Kotlin context, and the results are seen the same way.
 */
public final class KotlinContext implements Continuation2 {
    public final CoroutineContext delegate;

    public KotlinContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    /** The context as the in-house type; the Kotlin empty context is the in-house empty one. */
    public static Continuation2 of(CoroutineContext context) {
        if (context instanceof Continuation2) {
            return (Continuation2) context;
        }
        if (context == null || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new KotlinContext(context);
    }

    /** The context as Kotlin code wants it: the wrapped one, or the Kotlin empty context. */
    public static CoroutineContext unwrap(CoroutineContext context) {
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof KotlinContext) {
            return ((KotlinContext) context).delegate;
        }
        return context;
    }

    @Override
    public Object fold(ComposableContent3 operation, Object initial) {
        return delegate.fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    public KeyedElement get(Clockable key) {
        if (key == InterceptorKey.INSTANCE) {
            return InterceptorKey.find(delegate);
        }
        CoroutineContext.Element element = delegate.get(key);
        return element instanceof KeyedElement ? (KeyedElement) element : null;
    }

    @Override
    public Continuation2 minusKey(Clockable key) {
        return of(delegate.minusKey(key));
    }

    @Override
    public Continuation2 plus(Continuation2 context) {
        return of(delegate.plus(unwrap(context)));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(unwrap(context));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinContext ? delegate.equals(((KotlinContext) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
