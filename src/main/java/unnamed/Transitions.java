package unnamed;

/**
 * Compose's enter transition builders (fadeIn, scaleIn) with their default masks.
 */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha); mask 1: default spec (spring, stiffness 400), 2: alpha 0. */
    public static EnterTransition fadeIn(AnimationSpec spec, float initialAlpha, int mask) {
        return new EnterTransition((mask & 1) != 0 || spec == null ? AnimationSpecs.spring(1.0f, 400.0f, null, 4) : spec,
                (mask & 2) != 0 ? 0.0f : initialAlpha, null, 1.0f);
    }

    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        return fadeIn(spec, 0.0f, mask | 2);
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin = center); mask 1: default spec, 2: scale 0. */
    public static EnterTransition scaleIn(AnimationSpec spec, float initialScale, int mask) {
        return new EnterTransition(null, 1.0f, (mask & 1) != 0 || spec == null ? AnimationSpecs.spring(1.0f, 400.0f, null, 4) : spec,
                (mask & 2) != 0 ? 0.0f : initialScale);
    }
}
