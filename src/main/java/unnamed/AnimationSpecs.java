package unnamed;

/**
 * Compose's spec builders (spring, tween) with their default masks, and the bridge from in-house
 * specs to the served specs that run them.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults. */
    public static TweenSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new TweenSpec(servedSpring(dampingRatio, stiffness, visibilityThreshold));
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 take 300, 0, FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0 || easing == null) {
            easing = Easings.FastOutSlowIn;
        }
        return new TweenSpec(new androidx.compose.animation.core.TweenSpec<Object>(durationMillis, delayMillis, (androidx.compose.animation.core.Easing) easing));
    }

    public static androidx.compose.animation.core.AnimationSpec<Object> servedSpring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return new androidx.compose.animation.core.SpringSpec<Object>(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The served spec for an in-house one (null: the default spring). */
    public static androidx.compose.animation.core.AnimationSpec<Object> toServed(Object spec) {
        if (spec == null) {
            return servedSpring(1.0f, 1500.0f, null);
        }
        if (spec instanceof TweenSpec) {
            return ((TweenSpec) spec).spec;
        }
        if (spec instanceof SpringSpec) {
            SpringSpec spring = (SpringSpec) spec;
            return servedSpring(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold);
        }
        if (spec instanceof androidx.compose.animation.core.AnimationSpec) {
            @SuppressWarnings("unchecked")
            androidx.compose.animation.core.AnimationSpec<Object> served = (androidx.compose.animation.core.AnimationSpec<Object>) spec;
            return served;
        }
        throw new IllegalArgumentException("Not an animation spec: " + spec);
    }
}
