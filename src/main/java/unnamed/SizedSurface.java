/*
 * Extends SurfaceSpec with a Grouper, and every other argument goes to the superclass constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedSurface extends SurfaceSpec {

    public final Grouper grouper;

    public SizedSurface(Size size, int i, String str, Grouper grouper, SurfaceFormat surfaceFormat, DynamicRangeProfile dynamicRangeProfile, SurfaceUsage surfaceUsage, PathHelper pathHelper, List list) {
        super(size, i, str, surfaceFormat, dynamicRangeProfile, surfaceUsage, pathHelper, list);
        // Throws NullPointerException for a null size, but only after the superclass constructor
        // has already received it.
        size.getClass();
        this.grouper = grouper;
    }
}
