/*
 * Hands out one shared spring spec for every easing id, with damping ratio 1, stiffness 1500 and
 * visibility threshold 0.01.
 */
package unnamed;

public final class ConstantEasingProvider implements androidx.compose.animation.core.Animations {
    public static final ConstantEasingProvider INSTANCE;
    public static final androidx.compose.animation.core.FloatSpringSpec defaultRange;

    static {
        INSTANCE = new ConstantEasingProvider();
        defaultRange = new androidx.compose.animation.core.FloatSpringSpec(1.0f, 1500.0f, 0.01f);
    }

    @Override
    public final androidx.compose.animation.core.FloatAnimationSpec get(int easingId) {
        // easingId is ignored; every call returns the same instance.
        return defaultRange;
    }
}
