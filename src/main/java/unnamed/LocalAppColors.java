package unnamed;

/**
 * The theme's typography as a composition local (Material 3 {@code LocalTypography}); callers read
 * it under several names, all the one local.
 */
public abstract class LocalAppColors {
    /** The typography provided to the content below; the default type scale when none is provided. */
    public static final ProvidableCompositionLocal LocalTypography =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) TypographyTokens::typography, (byte) 1);
    public static final ProvidableCompositionLocal LOCAL = LocalTypography;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LocalTypography;
    public static final ProvidableCompositionLocal a = LocalTypography;
    public static final ProvidableCompositionLocal current = LocalTypography;
    public static final ProvidableCompositionLocal key = LocalTypography;
    public static final ProvidableCompositionLocal local = LocalTypography;
    public static final ProvidableCompositionLocal localTypography = LocalTypography;
    public static final ProvidableCompositionLocal typography = LocalTypography;
    public static final ProvidableCompositionLocal typographyLocal = LocalTypography;

    /** The style a token reads off the current typography (Material's Typography.fromToken). */
    public static TextStyle LocalTypography(kotlin.jvm.functions.Function1 token, Composer composer) {
        return (TextStyle) token.invoke(composer.consume(LocalTypography));
    }
}
