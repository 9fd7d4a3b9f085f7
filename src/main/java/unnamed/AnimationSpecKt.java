/*
 * Static wrappers that pass tween and spring, with the same arguments and masks, straight to
 * AnimationSpecs, so both routes build the same TweenSpec.
 */
package unnamed;

/**
 * Compose's AnimationSpec.kt builders (see AnimationSpecs).
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static TweenSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
