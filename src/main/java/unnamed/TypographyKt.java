package unnamed;

/** The theme's typography composition local. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = LocalAppColors.LocalTypography;

    private TypographyKt() {
    }
}
