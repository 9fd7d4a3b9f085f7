package unnamed;

/**
 * No enter transition (EnterTransition.None), and the default bring-into-view scroll animation.
 */
public final class AnimationDefaults {
    public static final EnterTransition NONE = EnterTransition.None;
    /** The animation of a bring-into-view scroll (BringIntoViewSpec's default scroll animation): spring(), no bounce, medium stiffness. */
    public static final TweenSpec spec = AnimationSpecs.spring(1.0F, 1500.0F, null, 0);

    private AnimationDefaults() {
    }
}
