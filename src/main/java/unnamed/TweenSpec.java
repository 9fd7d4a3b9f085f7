package unnamed;

/**
 * A finite animation spec (tween, spring, keyframes ...) held as the served androidx spec that
 * runs it.
 */
public final class TweenSpec implements MotionSpec, ScanRequest {
    public final androidx.compose.animation.core.AnimationSpec<Object> spec;

    public TweenSpec(androidx.compose.animation.core.AnimationSpec<Object> spec) {
        this.spec = spec;
    }

    /** spring() with the default damping ratio and stiffness and the given visibility threshold. */
    public TweenSpec(int mask, Object visibilityThreshold) {
        this(AnimationSpecs.servedSpring(1.0f, 1500.0f, visibilityThreshold));
    }

    /** The motion scheme's spec for a key (MotionScheme.fromToken). */
    public static TweenSpec resolve(EffectsToken token, Composer composer) {
        return MotionSchemes.specFor(token, composer);
    }

    @Override
    public androidx.compose.animation.core.AnimationSpec<Object> served() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
