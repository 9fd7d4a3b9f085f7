package unnamed;

import android.graphics.PathMeasure;

/**
 * Wraps a platform PathMeasure so it can be held as a value.
 */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
