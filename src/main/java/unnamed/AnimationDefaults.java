package unnamed;

/**
 * No enter transition (EnterTransition.None).
 */
public final class AnimationDefaults {
    public static final EnterTransition NONE = EnterTransition.None;

    private AnimationDefaults() {
    }
}
