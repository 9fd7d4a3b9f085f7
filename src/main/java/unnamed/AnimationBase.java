/*
 * Base for animations that carry an id, a duration and a settable raw progress, and report eased
 * progress through an optional Interpolator; scale defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationBase {
    public final int id;
    public float progress;
    public final long durationMillis;
    public final Interpolator interpolator;

    public AnimationBase(int id, Interpolator interpolator, long durationMillis) {
        this.id = id;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedProgress() {
        float rawProgress = progress;
        // Without an interpolator the raw progress passes through unchanged, so 0.5 stays 0.5.
        return interpolator != null ? interpolator.getInterpolation(rawProgress) : rawProgress;
    }

    public int getId() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
