package unnamed;

import android.util.Size;

/** How the size of a camera output is chosen (CameraX's ResolutionStrategy): a bound size and the fallback rule. */
public final class SizeStrategy {
    /** The highest size available (HIGHEST_AVAILABLE_STRATEGY: no bound size, no fallback rule). */
    public static final SizeStrategy DEFAULT = new SizeStrategy(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
