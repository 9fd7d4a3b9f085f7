package unnamed;

/**
 * The header row of a diet section (ComposeLambda5 kind 8): its state icon, its name with the
 * count text under it, and a chevron turned down while the section is expanded; a tap calls
 * onToggle. An allergen section's icon is drawn in the error colour.
 */
public final class SectionRow {
    private SectionRow() {
    }

    public static final void show(final String countText, final String name, final IconSource icon, final Boolean allergen,
                                  final boolean expanded, ValueSource onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(1313522403);
        final Typography type = ScreenBlocks.type(composer);
        final ColorScheme2 colors = ScreenBlocks.colors(composer);
        ComposeModifier row = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null,
                onToggle, 0);
        ScreenBlocks.row(composer, PaddingKt.padding(row, 16.0F, 8.0F), 12.0F, null, (ComposableContent3) (c, ch) -> {
            Composer r = (Composer) c;
            ScreenBlocks.icon(r, icon, null, 24.0F, Boolean.TRUE.equals(allergen) ? colors.error : Color2.Unspecified);
            ScreenBlocks.column(r, Modifier3.chain(Modifier3.INSTANCE, new WeightModifier(1.0F, true)), 2.0F, null, (ComposableContent3) (c2, ch2) -> {
                Composer col = (Composer) c2;
                ScreenBlocks.text(col, name, null, type.titleSmall, Color2.Unspecified, 1, null);
                ScreenBlocks.text(col, countText, null, type.bodySmall, colors.onSurfaceVariant, 1, null);
                return kotlin.Unit.INSTANCE;
            });
            ScreenBlocks.text(r, expanded ? "\u25BE" : "\u25B8", type.titleSmall, colors.onSurfaceVariant);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
