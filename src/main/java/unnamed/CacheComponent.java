package unnamed;

/** The image-loading component whose memory cache MemoryTrimmer trims: its cache session and settings. */
public final class CacheComponent {
    public final CacheSettings settings;

    public CacheComponent(CacheSettings settings) {
        this.settings = settings;
    }

    /** The memory-cache session, or null when there is none. */
    public MemoryCacheSession session() {
        throw new IllegalStateException("CacheComponent.session: not known");
    }
}
