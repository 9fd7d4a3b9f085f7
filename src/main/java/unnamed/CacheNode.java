package unnamed;

/** The parent data a {@link CacheAwareProcessor} node gives its parent layout. */
public final class CacheNode {
    public ThemeColorSource source;
}
