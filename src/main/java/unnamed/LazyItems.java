package unnamed;

/** Composition of single lazy items (LambdaWrapper2 kind 27). */
public final class LazyItems {
    private LazyItems() {
    }

    /**
     * Composes the item under its key's saved state (Compose's SkippableItem): with a served SaveableStateHolder the
     * item's saveable state is kept per key; otherwise the item is composed directly.
     */
    public static void skippableItem(LazyItemList items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        if (saveableStateHolder instanceof androidx.compose.runtime.saveable.SaveableStateHolder) {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key,
                    (served, flags) -> {
                        items.item(index, key, Composer.of(served), 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer.served, 0);
        } else {
            items.item(index, key, composer, 0);
        }
    }
}
