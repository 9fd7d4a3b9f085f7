/*
 * Holds the shared easing curves as instances of this code's Easing interface.
 */
package unnamed;

/**
 * Compose's standard easing curves.
 */
public final class Easings {
    /**
     * Each library curve is wrapped in a method reference, so each constant is a new Easing object
     * that delegates to that curve.
     */
    public static final Easing FastOutSlowIn = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()::transform;
    public static final Easing LinearOutSlowIn = androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing()::transform;
    public static final Easing FastOutLinearIn = androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing()::transform;
    public static final Easing Linear = fraction -> fraction;
    public static final Easing curve = FastOutSlowIn;

    private Easings() {
    }
}
