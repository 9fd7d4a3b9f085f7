package unnamed;

/** The strong part of a memory cache: the size-bounded cache it holds. */
public final class StrongCacheRef {
    public final Object cache;

    public StrongCacheRef(Object cache) {
        this.cache = cache;
    }
}
