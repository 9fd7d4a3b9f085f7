/*
 * Lays out a nested entry's screen as a full-size column: an optional title line followed by the
 * entry's content slot.
 */
package unnamed;

/** Scaffolds of nested screens (ComposableWrapper2 kind 3). */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** The entry's title above its content, filling the screen. */
    public static void entryScaffold(NestedEntry entry, ComposableContent5 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1598342097);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), 0.0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            // The title is skipped when the entry or its title is null, and the content still
            // fills the column.
            if (entry != null && entry.title != null) {
                ScreenBlocks.text(column, entry.title, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 12.0f),
                        ScreenBlocks.type(column).titleMedium, Color2.Unspecified, 1, null);
            }
            // The content comes after the title, so it starts at the column's top when there is no
            // title.
            ScreenBlocks.slot(column, content, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
