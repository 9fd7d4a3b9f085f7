/*
 * Builds animate-as-state values: each call hands the target, spec and threshold to Compose's
 * animateValueAsState or animateFloatAsState on the composer's served composer, then wraps the
 * returned State in a ServedState. Mask bits stand for Kotlin default arguments, and a null label
 * becomes the default label name.
 */
package unnamed;

/**
 * Compose's animate*AsState: a value that animates to each new target on the frame clock, run by
 * the served animateValueAsState in the current composition.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label); mask 8: no threshold. */
    public static ValueHolder animateValue(Object targetValue, SpecPair converter, Object spec, Object visibilityThreshold,
                                           String label, Composer composer, int changed, int mask) {
        // Bit 8 means the threshold was left at its default, so no threshold is passed.
        if ((mask & 8) != 0) {
            visibilityThreshold = null;
        }
        // With no spec, the default spring (damping 1, stiffness 1500) is built here with the
        // caller's threshold; otherwise AnimationSpecs.toServed converts the spec.
        androidx.compose.animation.core.AnimationSpec<Object> served = spec == null
                ? AnimationSpecs.servedSpring(1.0f, 1500.0f, visibilityThreshold) : AnimationSpecs.toServed(spec);
        androidx.compose.runtime.State<Object> state = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(
                targetValue, converter.served(), served, visibilityThreshold, label == null ? "ValueAnimation" : label, null,
                composer.served, 0, 0);
        return new ServedState(state);
    }

    /** animateFloatAsState(target, spec, visibilityThreshold, label). */
    public static ValueHolder animateFloat(float targetValue, Object spec, float visibilityThreshold, String label,
                                           Composer composer, int changed, int mask) {
        // Bit 4 restores the default threshold, so mask 4 with 0.5 passed still uses 0.01.
        if ((mask & 4) != 0) {
            visibilityThreshold = 0.01f;
        }
        // A null spec becomes the default spring through toServed.
        androidx.compose.runtime.State<Float> state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                targetValue, (androidx.compose.animation.core.AnimationSpec) AnimationSpecs.toServed(spec), visibilityThreshold,
                label == null ? "FloatAnimation" : label, null, composer.served, 0, 0);
        return new ServedState(state);
    }
}
