package unnamed;

/**
 * The name callers give both lazy-list scopes: the list's (ListScope, where items are declared)
 * and an item's (ItemScope, what an item's content receives).
 */
public abstract class LazyScope {

    /** A single item (Kotlin default mask: bit 0 key, bit 1 content type). */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        ListScope.addItem((ListScope) (Object) scope, key, content, mask);
    }

    /** count items of the list scope (key and contentType functions of the index, or null). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        ((ListScope) (Object) this).items(count, key, contentType, itemContent);
    }
}
