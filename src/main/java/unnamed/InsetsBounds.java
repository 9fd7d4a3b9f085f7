package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

/**
 * The bounds a window insets animation runs between (androidx.core's BoundsCompat): the insets at
 * the lower and at the upper end.
 */
public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }

    /** Both ends reduced by the given insets (as WindowInsetsCompat.inset does for insets). */
    public InsetsBounds inset(Insets insets) {
        return new InsetsBounds(
                Insets.of(Math.max(0, lowerBound.left - insets.left), Math.max(0, lowerBound.top - insets.top),
                        Math.max(0, lowerBound.right - insets.right), Math.max(0, lowerBound.bottom - insets.bottom)),
                Insets.of(Math.max(0, upperBound.left - insets.left), Math.max(0, upperBound.top - insets.top),
                        Math.max(0, upperBound.right - insets.right), Math.max(0, upperBound.bottom - insets.bottom)));
    }
}
