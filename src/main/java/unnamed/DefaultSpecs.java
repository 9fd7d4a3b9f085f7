package unnamed;

/**
 * The specs enter/exit parts use when their own is not given (Compose's EnterExitTransition defaults):
 * springs of medium-low stiffness, without bounce; the slide one settles within a pixel.
 */
public final class DefaultSpecs {
    private DefaultSpecs() {
    }

    public static final AnimationSpec DEFAULT_SLIDE = new SpringSpec(1.0f, 400.0f, new Color3((1L << 32) | 1L));
    public static final AnimationSpec DEFAULT_FADE = new SpringSpec(1.0f, 400.0f, null);
}
