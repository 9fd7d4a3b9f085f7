package unnamed;

/** The typography's composition local ({@link LocalAppColors#LOCAL_TYPOGRAPHY}) under the names some callers use. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LocalAppColors.LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal localTypography = LocalAppColors.LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
