package unnamed;

/** A row of a label and its text, clickable while enabled (DualModeAction kind 0 restarts it). */
public final class ActionRow {
    private ActionRow() {
    }

    /**
     * The label (and the text under it when there is one); a click calls source, then hands the
     * text to the handler. reversed puts the text above the label.
     */
    public static void show(final String label, boolean enabled, final ValueSource source, final boolean reversed,
                            boolean resetKey, boolean persistent, final String text, final ComposeHandler handler,
                            Composer composer, int changed) {
        composer.startReplaceGroup(-1243127651);
        final Typography type = ScreenBlocks.type(composer);
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), enabled,
                null, null, (ValueSource) () -> {
                    if (source != null) {
                        source.getValue3();
                    }
                    if (handler != null) {
                        handler.invoke(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 0);
        ScreenBlocks.column(composer, PaddingKt.padding(clickable, 16f, 12f), 2f, null, (c, ch) -> {
            Composer column = (Composer) c;
            boolean hasText = text != null && !text.isEmpty();
            if (reversed && hasText) {
                ScreenBlocks.text(column, text, type.bodyMedium, Color2.Unspecified);
            }
            ScreenBlocks.text(column, label, type.titleSmall, Color2.Unspecified);
            if (!reversed && hasText) {
                ScreenBlocks.text(column, text, type.bodyMedium, Color2.Unspecified);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
