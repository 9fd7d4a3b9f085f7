/*
 * Context with no elements, shared as one INSTANCE. fold hands back the initial value without
 * calling the operation, get always yields null, and minusKey returns the same object. plus
 * returns the other context unchanged, so adding this one to anything leaves that thing as it was.
 * hashCode is the constant 0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements Continuation2, Serializable {
    @Override
    public final Object fold(ComposableContent3 operation, Object initial) {
        return initial;
    }

    @Override
    public final KeyedElement get(Clockable key) {
        return null;
    }

    @Override
    public final Continuation2 minusKey(Clockable key) {
        return this;
    }

    @Override
    public final Continuation2 plus(Continuation2 context) {
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

}
