/*
 * An Android EdgeEffect that stores the display density scaled by 1.0 and keeps a pullDistance.
 * Every absorb, pull and release resets pullDistance to zero before handing off to the platform
 * method.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    public PullEdgeEffect(Context context) {
        super(context);
        // Density is read once, when the effect is constructed.
        this.density = 1.0f * DisplayInfo.of(context).density;
    }
}
