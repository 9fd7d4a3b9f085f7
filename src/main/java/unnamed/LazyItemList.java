package unnamed;

/**
 * The items of a lazy layout as its item content reads them (Compose's LazyLayoutItemProvider; LambdaWrapper2 kind 27):
 * a() the item count, b(index) the key at an index, e(key) the index of a key (-1: gone), and each item's content.
 */
public interface LazyItemList {
    int a();

    Object b(int index);

    int e(Object key);

    /** Composes the item at index under its key. */
    void item(int index, Object key, Composer composer, int changed);
}
