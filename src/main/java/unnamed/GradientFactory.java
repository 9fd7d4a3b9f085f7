package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/** Gradient brushes (Compose's Brush.verticalGradient) as the Android shaders the in-house canvas draws with. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** Colours (Color2) from startY down to endY, clamped beyond; mask bit 8 leaves the tile mode at its default (clamp). */
    public static Shader vertical(List colors, float startY, float endY, int mask) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            long value = ((Color2) colors.get(i)).value;
            // GUESS: an unspecified colour is drawn as transparent.
            argb[i] = value == Color2.Unspecified ? 0 : ColorFactory.toArgb(value);
        }
        return new LinearGradient(0.0f, startY, 0.0f, endY, argb, null, Shader.TileMode.CLAMP);
    }
}
