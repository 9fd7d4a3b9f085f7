/*
 * Pairs a StoreBase built on the given scope with a ComposableContent5 kept in store.
 */
package unnamed;

public final class ReadyFoodHolder extends StoreBase {
    public final ComposableContent5 store;

    public ReadyFoodHolder(StoreScope coroutineScope, ComposableContent5 store) {
        super(coroutineScope);
        this.store = store;
    }
}
