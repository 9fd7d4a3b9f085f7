/*
 * Composes one list row inside a replace group. The row is a full-width clickable modifier, given
 * merged semantics when there is a description, then padded to hold a text column and an optional
 * trailing slot. The type and colours are read once and captured by the nested lambdas.
 */
package unnamed;

import java.util.List;

/**
 * A result row (ComposeLambda5's breadcrumb results): the title, and under it, when showPath and
 * the path has segments, the path joined with " › "; a tap calls onClick. The description is the
 * row's spoken text (it replaces the children's). Mask bits: 16 trailing, 64 selected.
 */
public final class ResultRows {
    private ResultRows() {
    }

    public static final void show(final String title, final List segments, final boolean showPath, final String description,
                                  final Object trailing, ValueSource onClick, boolean selected, Composer composer,
                                  int changed, int mask) {
        composer.startReplaceGroup(-407381922);
        // With bit 64 set, the passed selected is ignored and false is used, so a row left at the
        // default is unselected.
        if ((mask & 64) != 0) {
            selected = false;
        }
        ComposeModifier row = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null,
                onClick, 0);
        if (description != null) {
            row = ClipModifiers.semantics(row, true, new ContentDescriptionLambda(description, (byte) 0));
        }
        final Typography type = ScreenBlocks.type(composer);
        final ColorScheme2 colors = ScreenBlocks.colors(composer);
        // Only a selected row tints its title primary; Unspecified leaves the colour to the text
        // style.
        final long titleColor = selected ? colors.primary : Color2.Unspecified;
        ScreenBlocks.row(composer, PaddingKt.padding(row, 16.0F, 8.0F), 8.0F, null, (ComposableContent3) (c, ch) -> {
            Composer r = (Composer) c;
            ScreenBlocks.column(r, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 2.0F, null, (ComposableContent3) (c2, ch2) -> {
                Composer col = (Composer) c2;
                ScreenBlocks.text(col, title, null, type.bodyLarge, titleColor, 2, null);
                if (showPath && segments != null && !segments.isEmpty()) {
                    // For example, segments ["A","B"] give one line "A › B" under a title of up to
                    // two lines.
                    ScreenBlocks.text(col, CollectionUtils.joinToString(segments, " \u203a ", null, null, null, 62), null,
                            type.bodySmall, colors.onSurfaceVariant, 1, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (trailing != null) {
                ScreenBlocks.slot(r, trailing, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        // This pairs with startReplaceGroup above; no path returns before it.
        composer.endReplaceGroup();
    }
}
