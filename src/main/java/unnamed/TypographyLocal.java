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
}
