package unnamed;

/**
 * The theme's shapes as a composition local (Material 3 {@code LocalShapes}); callers read it under
 * several names, all the one local.
 */
public abstract class TypographyLocal {
    /** The shapes provided to the content below; the default shapes when none are provided. */
    public static final ProvidableCompositionLocal LocalShapes =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) Shapes::new, (byte) 1);
    public static final ProvidableCompositionLocal LOCAL = LocalShapes;
    public static final ProvidableCompositionLocal KEY = LocalShapes;
    public static final ProvidableCompositionLocal a = LocalShapes;
    public static final ProvidableCompositionLocal local = LocalShapes;
    public static final ProvidableCompositionLocal shapes = LocalShapes;

    /**
     * The theme shape a Material shape token names (ShapeKeyTokens.value): the provided shapes' corner
     * sizes, the Top / End forms keeping only those corners rounded, CornerFull the circle and
     * CornerNone the rectangle.
     */
    public static Object resolve(ShapeTokenKind key, Composer composer) {
        Shapes theme = (Shapes) composer.consume(LocalShapes);
        switch (key) {
            case CornerExtraLarge:
                return theme.extraLarge;
            case CornerExtraLargeTop:
                return new RoundedShape(theme.extraLarge.topStart, theme.extraLarge.topEnd, 0f, 0f, theme.extraLarge.percent);
            case CornerExtraSmall:
                return theme.extraSmall;
            case CornerExtraSmallTop:
                return new RoundedShape(theme.extraSmall.topStart, theme.extraSmall.topEnd, 0f, 0f, theme.extraSmall.percent);
            case CornerFull:
                return DpUtils.circle;
            case CornerLarge:
                return theme.large;
            case CornerLargeEnd:
                return new RoundedShape(0f, theme.large.topEnd, theme.large.bottomEnd, 0f, theme.large.percent);
            case CornerLargeTop:
                return new RoundedShape(theme.large.topStart, theme.large.topEnd, 0f, 0f, theme.large.percent);
            case CornerMedium:
                return theme.medium;
            case CornerNone:
                return RectangleShape.INSTANCE;
            default:
                return theme.small;
        }
    }
}
