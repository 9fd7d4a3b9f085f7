package unnamed;

/** CacheComponent's settings; target is what MemoryTrimmer hands to the resource trimmer. */
public final class CacheSettings {
    public final Object target;

    public CacheSettings(Object target) {
        this.target = target;
    }
}
