package unnamed;

/** Pieces of the import/export screen. */
public final class ImportExportUi {
    private ImportExportUi() {
    }

    /** An action's icon and text in a row, with a progress bar under them while it is busy. */
    public static final void showMessageWithProgress(ImageVector icon, String text, boolean busy, Composer composer, int changed) {
        composer.startReplaceGroup(-1185302417);
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            PlainLayouts.row(composer, Modifier3.INSTANCE, () -> {
                ScreenBlocks.icon(composer, icon, null, 24f, Color2.Unspecified);
                ScreenBlocks.text(composer, text, ScreenBlocks.type(composer).bodyLarge, Color2.Unspecified);
            });
            if (busy) {
                Canvas2.ProgressBar(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0L, 0L, 0, 0.0f, composer, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
