package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of the in-house layer. It is a kotlin.coroutines.CoroutineContext as well:
 * the Kotlin methods answer from the in-house ones, so contexts pass between Java and Kotlin code.
 */
public interface Continuation2 extends CoroutineContext {
    Object fold(ComposableContent3 operation, Object initial);

    KeyedElement get(Clockable key);

    Continuation2 minusKey(Clockable key);

    Continuation2 plus(Continuation2 context);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof Clockable ? (E) get((Clockable) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((ComposableContent3) (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof Clockable ? minusKey((Clockable) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof Continuation2) {
            return plus((Continuation2) context);
        }
        if (this == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
