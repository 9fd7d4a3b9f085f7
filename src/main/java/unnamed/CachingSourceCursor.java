package unnamed;

import java.util.Objects;

/**
 * Returns the delegate's result, reusing the cached value when asked again with the same
 * arguments as the last call.
 */
public final class CachingSourceCursor implements PositionProvider {
    public UnsignedInt lastStart;
    public LayoutDirection lastSource;
    public UnsignedInt lastEnd;
    public Color3 cachedResult;
    private Bounds lastBounds;
    public final PositionProvider delegate;

    public CachingSourceCursor(final PositionProvider delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(final Bounds bounds, final long n, final LayoutDirection layoutDirection, final long n2) {
        final Color3 cachedResult = this.cachedResult;
        if (cachedResult != null) {
            final UnsignedInt lastStart = this.lastStart;
            // The cache hits only when the bounds, both longs and the layout direction match the
            // last call.
            if (((lastStart == null) ? false : UnsignedInt.sameValue(lastStart.value, n)) && this.lastSource == layoutDirection && Objects.equals(this.lastBounds, bounds)) {
                final UnsignedInt lastEnd = this.lastEnd;
                if (((lastEnd == null) ? false : UnsignedInt.sameValue(lastEnd.value, n2))) {
                    return cachedResult.value;
                }
            }
        }
        // On a miss the result replaces the cache, so only the latest argument set is remembered.
        final long b = this.delegate.calculatePosition(bounds, n, layoutDirection, n2);
        this.lastBounds = bounds;
        this.lastStart = new UnsignedInt(n);
        this.lastSource = layoutDirection;
        this.lastEnd = new UnsignedInt(n2);
        this.cachedResult = new Color3(b);
        return b;
    }
}
