package unnamed;

/** A memory cache (first commit: CacheSession, which in main is a database session): its lock, strong and weak parts. */
public final class MemoryCacheSession {
    public final Object lock = new Object();
    public final StrongCacheRef strong;
    public final WeakCacheEntries weak;

    public MemoryCacheSession(StrongCacheRef strong, WeakCacheEntries weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
