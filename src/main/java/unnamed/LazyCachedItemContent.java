package unnamed;

/**
 * The remembered content of one lazy item (Compose's LazyLayoutItemContentFactory.CachedItemContent; LambdaWrapper2
 * kind 27 composes it): the item's key (a), its content type, and its last known index (c), updated when the item moves.
 */
public final class LazyCachedItemContent {
    public final Object a;
    public final Object contentType;
    public int c;

    public LazyCachedItemContent(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.contentType = contentType;
    }
}
