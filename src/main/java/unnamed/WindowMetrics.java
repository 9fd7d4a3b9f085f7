/*
 * An immutable pair of a window's bounds and display density, with getters and a readable
 * toString.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and display density. */
public final class WindowMetrics {
    /**
     * The Rect is kept by reference, so later changes a caller makes to it show through here.
     */
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final float getDensity() {
        return this.density;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
