package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Edge-effect calls that exist from API 31 on (stretch overscroll). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** The effect's current stretch distance, 0 when it shows none. */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float f(EdgeEffect edgeEffect) {
        return getDistance(edgeEffect);
    }
}
