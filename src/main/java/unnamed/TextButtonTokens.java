package unnamed;

/** Colour roles and opacity of the text button, and the outline role of outlined buttons. */
public abstract class TextButtonTokens {
    public static final ColorRole contentColor = ColorRole.Primary;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    public static final ColorRole outlineColor = ColorRole.Outline;
}
