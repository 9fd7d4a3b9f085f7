/*
 * Packs everything a product-edit restore needs into a Function2 that a coroutine launcher can
 * run. The constructor only stores the values. invoke forwards them, with the continuation it
 * receives, to restoreProductEdit and returns that suspend call's result or its suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that restores a product edit: runs restoreProductEdit (ProductEditCoroutine.kt) with the
 * captured resolver, entry, list state, current id, clear callback and the query/busy/error/result states.
 */
public final class ProductEditCoroutine implements Function2<Object, Object, Object> {
    public final ActionHandler2 resolver;
    public final CategoryEntity entry;
    public final ChartState steps;
    public final String currentId;
    public final ValueSource onCleared;
    public final MutableValue queryState;
    public final MutableValue busyState;
    public final MutableValue errorState;
    public final MutableValue resultState;

    public ProductEditCoroutine(ActionHandler2 resolver, CategoryEntity entry, ChartState steps, String currentId, ValueSource onCleared,
            MutableValue queryState, MutableValue busyState, MutableValue errorState, MutableValue resultState, Continuation completion) {
        this.resolver = resolver;
        this.entry = entry;
        this.steps = steps;
        this.currentId = currentId;
        this.onCleared = onCleared;
        this.queryState = queryState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    /**
     * The scope argument is ignored. The second argument is cast to Continuation, so callers must
     * pass one there.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // onCleared is wrapped as a Unit-returning callback, so getValue3 is read only when
        // restoreProductEdit calls it, not when this object is built.
        return ProductEditCoroutineKt.restoreProductEdit(resolver, entry, steps, currentId, () -> {
            onCleared.getValue3();
            return kotlin.Unit.INSTANCE;
        }, queryState, busyState, errorState,
                resultState, (Continuation) continuation);
    }
}
