package unnamed;

/** Disabled content colour role and opacity of the outlined button. */
public abstract class OutlinedButtonTokens {
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
}
