/*
 * Lets a keyed element act as a context holding only itself. get, minusKey and plus for Clockable
 * and Continuation2 delegate to ReaderUtils, while the kotlin CoroutineContext overloads are
 * answered inline by comparing the key with getKey().
 */
package unnamed;

public interface KeyedElement extends Continuation2, kotlin.coroutines.CoroutineContext.Element {
    public abstract Clockable getKey();

    @Override
    default KeyedElement get(Clockable key) {
        return ReaderUtils.lookup(this, key);
    }

    @Override
    default Continuation2 minusKey(Clockable key) {
        return ReaderUtils.remove(this, key);
    }

    @Override
    default Continuation2 plus(Continuation2 context) {
        return ReaderUtils.combine(this, context);
    }

    @Override
    default Object fold(ComposableContent3 operation, Object initial) {
        // A single element folds in one call: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Matches by Objects.equals, so this is returned only for its own key and null for any
        // other.
        return java.util.Objects.equals(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Removing its own key leaves EmptyCoroutineContext.INSTANCE; any other key leaves the
        // element in place.
        return java.util.Objects.equals(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
