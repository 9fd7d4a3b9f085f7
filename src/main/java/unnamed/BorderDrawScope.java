package unnamed;

/**
 * The scope a border draw is built in (Compose's CacheDrawScope as the border reads it): density, the host node's
 * size and layout direction, and drawWith, which sets the draw block. Wraps the in-house CacheDrawScope.
 */
public final class BorderDrawScope implements Density {
    public final CacheDrawScope scope;
    public final BorderHost host;

    public BorderDrawScope(CacheDrawScope scope) {
        this.scope = scope;
        this.host = new BorderHost() {
            @Override
            public long size() {
                return scope.params != null ? scope.params.getSize() : 0L;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.params != null ? scope.params.getLayoutDirection() : LayoutDirection.Ltr;
            }
        };
    }

    public static BorderDrawScope of(Object obj) {
        return obj instanceof BorderDrawScope ? (BorderDrawScope) obj : new BorderDrawScope((CacheDrawScope) obj);
    }

    @Override
    public float getDensity() {
        return this.scope.params != null ? this.scope.params.getDensity().getDensity() : 1.0F;
    }

    @Override
    public float getFontScale() {
        return this.scope.params != null ? this.scope.params.getDensity().getFontScale() : 1.0F;
    }

    /** Sets the block drawn on every draw until the cache is rebuilt. */
    public final DrawResult drawWith(Object block) {
        return this.scope.onDrawBehind(block);
    }
}
