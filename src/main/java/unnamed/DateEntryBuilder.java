package unnamed;

/**
 * Spec builders as the date/transition callers name them: tween(dampingRatio, stiffness,
 * threshold, mask) is Compose's spring, createTweenSpec is its tween.
 */
public final class DateEntryBuilder {
    private DateEntryBuilder() {
    }

    public static TweenSpec tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
