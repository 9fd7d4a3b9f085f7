package unnamed;

/** A section's title: the text in the title style and the primary colour, padded above and below. */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void showSectionTitle(String title, Composer composer, int changed) {
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        BasicText.plain(title, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F), colors.primary, null, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65528);
    }
}
