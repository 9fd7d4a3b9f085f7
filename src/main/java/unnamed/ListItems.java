package unnamed;

/** Small list parts. */
public final class ListItems {
    private ListItems() {
    }

    /**
     * A count badge (ComposeLambda5 kind 10): the count in the label style on the primary colour,
     * in a rounded pill; the label is its spoken text. A null count draws nothing. Mask bit 4: modifier.
     */
    public static final void badge(Integer count, String label, ComposeModifier modifier, Composer composer, int changed,
                                   int mask) {
        composer.startReplaceGroup(-1752240471);
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if (count != null) {
            ColorScheme2 colors = ScreenBlocks.colors(composer);
            ComposeModifier pill = BackgroundModifiers.background(modifier, colors.primary, DpUtils.circle);
            if (label != null) {
                pill = ClipModifiers.semantics(pill, true, new ContentDescriptionLambda(label, (byte) 1));
            }
            ScreenBlocks.text(composer, String.valueOf(count), PaddingKt.padding(pill, 6.0F, 2.0F),
                    ScreenBlocks.type(composer).labelSmall, colors.onPrimary, 1, null);
        }
        composer.endReplaceGroup();
    }

    /**
     * The grid's items in a flow row (ComposeLambda5 kind 22); compact when the row has at least 4
     * columns. What an item shows is not shown (GridItems has no members), so it throws. Mask bit 8: unused.
     */
    public static final void grid(GridItems items, boolean compact, Composer composer, int mask) {
        throw new IllegalStateException("ListItems.grid: not known");
    }
}
