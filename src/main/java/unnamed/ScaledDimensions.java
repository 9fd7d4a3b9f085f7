/*
 * Holds a scale and the 124 by 92 base size multiplied by it, so scale 2 gives width 248 and
 * height 184.
 */
package unnamed;

import java.util.Set;

public final class ScaledDimensions {
    public final float scale;
    public final float height;
    public final float width;

    public ScaledDimensions(float f) {
        this.scale = f;
        this.width = 124.0f * f;
        this.height = 92.0f * f;
    }
}
