package unnamed;

/** A row of a start and an end text (the content ContentLambda's two kinds restart). */
public final class RangeContent {
    private RangeContent() {
    }

    /**
     * The start text (growing) and the end text in a row, read from their sources; in the primary
     * colour when flag is set, at 38% opacity when not enabled; one line each with an ellipsis
     * unless wrapText.
     */
    public static final void renderContent(boolean enabled, boolean flag, final boolean wrapText, ValueSource start,
            ValueSource end, Composer composer, int changed) {
        composer.startReplaceGroup(-1003618210);
        final Typography type = ScreenBlocks.type(composer);
        long color = flag ? ScreenBlocks.colors(composer).primary : Color2.Unspecified;
        ComposeModifier row = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
        if (!enabled) {
            row = ModifierUtilKt.alpha(row, 0.38f);
        }
        final Object startText = start == null ? null : start.invoke();
        final Object endText = end == null ? null : end.invoke();
        final long textColor = color;
        ScreenBlocks.row(composer, row, 8f, null, (c, ch) -> {
            Composer r = (Composer) c;
            ScreenBlocks.text(r, startText == null ? "" : startText.toString(),
                    RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true), type.bodyLarge, textColor, wrapText ? 0 : 1, null);
            if (endText != null) {
                ScreenBlocks.text(r, endText.toString(), null, type.bodyMedium, textColor, wrapText ? 0 : 1, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
