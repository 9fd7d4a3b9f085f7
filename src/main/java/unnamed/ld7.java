package unnamed;

/** The theme's typography composition local. */
public final class ld7 {
    public static final ProvidableCompositionLocal a = LocalAppColors.LocalTypography;

    private ld7() {
    }
}
