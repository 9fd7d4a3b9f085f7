package unnamed;

/** The header of a section of a screen. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * A section's header: its label, with its description (when it has one) below it and its hint
     * (when it has one) at the end of the label's row; a disabled section is shown in the muted
     * colour.
     */
    public static void SectionHeader(String label, String description, boolean enabled, String hint, Composer composer,
                                     int changed) {
        composer.startRestartGroup(-1403470652);
        Typography type = ScreenBlocks.type(composer);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        long titleColor = enabled ? colors.primary : colors.onSurfaceVariant;
        long textColor = enabled ? colors.onSurface : colors.onSurfaceVariant;
        ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 2f, null,
                (c, ch) -> {
                    Composer column = (Composer) c;
                    ScreenBlocks.row(column, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8f, null, (r, rch) -> {
                        Composer row = (Composer) r;
                        ScreenBlocks.text(row, label, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.titleSmall,
                                titleColor, 0, null);
                        if (hint != null) {
                            ScreenBlocks.text(row, hint, null, type.labelMedium, textColor, 1, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    if (description != null) {
                        ScreenBlocks.text(column, description, null, type.bodyMedium, textColor, 0, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda2(label, description, enabled, hint, changed, (byte) 0);
        }
    }

    /**
     * The loading state of a section: a progress bar across its width (the flags and the source are
     * passed along only).
     */
    public static void LoadingIndicator(int flags, ValueSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-1780543141);
        Canvas2.ProgressBar(PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16.0f, 8.0f), 0L, 0L, 0, 0.0f,
                composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The reading card's one-line header (ReadingCardLambda calls it with the text that fits): the text in titleMedium
     * when expanded, titleLarge when collapsed (the styles the caller measures with), one line.
     */
    public static void header(int changed, Composer composer, Modifier3 modifier, String text, boolean expanded) {
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        TextStyle style = expanded ? typography.h : typography.g;
        BasicText.text(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                composer, 0, 0, 0);
    }
}
