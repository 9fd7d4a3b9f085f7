package unnamed;

/**
 * Resolves fonts through its resolver and keeps the typefaces it resolved (cache, newest first).
 */
public final class FontLoader {
    public final Object resolver;
    public TypefaceCacheNode cache;

    public FontLoader(Object resolver) {
        this.resolver = resolver;
    }
}
