package unnamed;

import android.view.WindowInsetsAnimation;

/** The platform window insets animation behind a {@link TransitionValues} (API 30+). */
public final class AnimationWrapper {
    public final WindowInsetsAnimation animation;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
