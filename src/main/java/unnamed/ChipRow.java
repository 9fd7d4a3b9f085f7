package unnamed;

/** A chip-like row: a label with its check mark (the content ContentBinding restarts). */
public final class ChipRow {
    private ChipRow() {
    }

    /**
     * On the modifier, a row of a check mark (when checked) and the label, in the primary colour
     * when selected, at 38% opacity when not enabled; a tap calls onClick while enabled. The two
     * other sources and the colours are passed along only.
     */
    public static void render(ComposeModifier modifier, boolean enabled, boolean selected, boolean checked, final String label,
            ValueSource onClick, ValueSource second, ValueSource third, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-873130571);
        ComposeModifier row = modifier == null ? Modifier3.INSTANCE : modifier;
        if (onClick != null) {
            row = ClickModifiers.clickable(row, enabled, null, null, onClick, 0);
        }
        if (!enabled) {
            row = ModifierUtilKt.alpha(row, 0.38f);
        }
        final long color = selected ? ScreenBlocks.colors(composer).primary : Color2.Unspecified;
        final boolean mark = checked;
        final Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.row(composer, PaddingKt.padding(row, 12.0f, 6.0f), 6.0f, null, (c, ch) -> {
            Composer r = (Composer) c;
            if (mark) {
                ScreenBlocks.icon(r, IconSet.CHECK, null, 18.0f, color);
            }
            ScreenBlocks.text(r, label, type.labelLarge, color);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
