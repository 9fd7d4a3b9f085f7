package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * One window insets animation (androidx.core's WindowInsetsAnimationCompat). On API 30 and later it
 * stands on the platform animation ({@link #animation}), which gives the fraction as it runs.
 */
public final class TransitionValues {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /** The platform animation, or null for an animation built without one. */
    public AnimationWrapper animation;
    private float fraction;

    public TransitionValues(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return animation != null ? animation.animation.getTypeMask() : typeMask;
    }

    public long getDurationMillis() {
        return animation != null ? animation.animation.getDurationMillis() : durationMillis;
    }

    public float getFraction() {
        return animation != null ? animation.animation.getFraction() : fraction;
    }

    public void setFraction(float fraction) {
        if (animation != null) {
            animation.setFraction(fraction);
        } else {
            this.fraction = fraction;
        }
    }

    /** The fraction passed through the interpolator (the fraction itself without one). */
    public float getInterpolatedFraction() {
        if (animation != null) {
            return animation.animation.getInterpolatedFraction();
        }
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    /**
     * Sets (or, with null, clears) the insets animation callback of a view. The platform delivers
     * insets animations from API 30 on; below it no animation callbacks are delivered.
     */
    public static void setWindowInsetsAnimationCallback(View view, ViewAnimationState callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
        }
    }
}
