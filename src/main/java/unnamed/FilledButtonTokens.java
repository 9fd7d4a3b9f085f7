package unnamed;

/** Colour roles, opacities and icon spacing of the filled tonal button. */
public abstract class FilledButtonTokens {
    public static final ColorRole containerColor = ColorRole.SecondaryContainer;
    public static final ColorRole contentColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    /** Space between a button's icon and its label, in dp. */
    public static final float spacing = 8.0f;
}
