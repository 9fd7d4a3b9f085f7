package unnamed;

/** The scroll indicator beside scrolled content. */
public final class ScrollableRenderer {
    private ScrollableRenderer() {
    }

    /**
     * A 4 dp wide bar over the full height in the track colour, with the thumb in the thumb colour
     * where the viewport stands in the scrolled content; nothing while the content does not scroll.
     */
    public static final void render(ScrollState state, long thumbColor, long trackColor, Composer composer, int changed) {
        composer.startReplaceGroup(1740264619);
        final int max = state.getMaxValue();
        if (max > 0 && max != Integer.MAX_VALUE) {
            final int value = Math.max(0, Math.min(max, state.getValue()));
            final int viewport = Math.max(1, state.getViewportSize());
            ComposeModifier track = BackgroundModifiers.background(ModifierUtilKt.fillMaxHeight(
                    ModifierUtilKt.width(Modifier3.INSTANCE, 4.0f), 1.0f), trackColor, null);
            ScreenBlocks.column(composer, track, 0f, null, (c, ch) -> {
                Composer col = (Composer) c;
                if (value > 0) {
                    ScreenBlocks.box(col, ColumnScope.INSTANCE.weight(Modifier3.INSTANCE, value, true), null,
                            (c2, ch2) -> kotlin.Unit.INSTANCE);
                }
                ScreenBlocks.box(col, BackgroundModifiers.background(ModifierUtilKt.fillMaxWidth(
                        ColumnScope.INSTANCE.weight(Modifier3.INSTANCE, viewport, true)), thumbColor, null), null,
                        (c2, ch2) -> kotlin.Unit.INSTANCE);
                if (max - value > 0) {
                    ScreenBlocks.box(col, ColumnScope.INSTANCE.weight(Modifier3.INSTANCE, max - value, true), null,
                            (c2, ch2) -> kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
