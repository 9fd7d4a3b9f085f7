/*
 * Builds and caches platform EdgeEffect objects for overscroll edges, all tinted with one color.
 * Each getter creates its effect on first call through createEdgeEffect and keeps it in a field,
 * so later calls return the same instance. createEdgeEffect reads the packed size only at creation
 * time and skips sizing when size equals 0. The static helpers accept null and report whether an
 * effect is still running or has a nonzero pull distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * Packed width and height; it starts at 0, and only effects created after a caller sets it get
     * sized.
     */
    public long size;

    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect endEdgeEffect;

    public EdgeEffect bottomEdgeCache;
    public EdgeEffect topEdgeCache;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isNotFinished(EdgeEffect effect) {
        if (effect == null) {
            return false;
        } else {
            return !effect.isFinished();
        }
    }

    public static boolean hasDistance(EdgeEffect edge) {
        boolean z;
        if (edge == null) {
            return false;
        }
        // Distance is read only on API 31 and up; below that it counts as 0, so the method returns
        // false there.
        if ((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edge) : 0.0f) == 0.0f) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return true;
        }
        return false;
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            // API 31 and up uses the platform factory; older versions use PullEdgeEffect.
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new PullEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        boolean z = true;
        if (!PackedSizes.isEqual(this.size, 0L)) {
            long j = this.size;
            if (orientation != ScrollOrientation.Vertical) {
                z = false;
            }
            // The packed size holds width in the high and height in the low 32 bits
            if (z) {
                // Vertical passes the packed values in order, while other orientations swap them;
                // for example, width 300 and height 500 give setSize(300, 500) vertically and
                // setSize(500, 300) otherwise.
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (4294967295L & j), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect it = this.endEdgeEffect;

        if (it == null) {
            // End and start use vertical orientation, as do top and bottom.
            it = this.createEdgeEffect(ScrollOrientation.Vertical);
            this.endEdgeEffect = it;
        }

        return it;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect it = this.topEdgeEffect;

        if (it == null) {
            it = this.createEdgeEffect(ScrollOrientation.Vertical);
            this.topEdgeEffect = it;
        }

        return it;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect it = this.bottomEdgeEffect;

        if (it == null) {
            it = this.createEdgeEffect(ScrollOrientation.Vertical);
            this.bottomEdgeEffect = it;
        }

        return it;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect it = this.startEdgeEffect;

        if (it == null) {
            it = this.createEdgeEffect(ScrollOrientation.Vertical);
            this.startEdgeEffect = it;
        }

        return it;
    }
}
