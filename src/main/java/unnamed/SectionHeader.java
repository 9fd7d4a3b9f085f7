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
}
