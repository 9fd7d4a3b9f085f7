/*
 * Lays out tabs in a full-width row, painted with the container colour when it is nonzero, through
 * EqualWidthRow. That policy measures each child against an equal share of the width and up to the
 * row's maximum height, then places the children edge to edge from the left.
 */
package unnamed;

import java.util.List;

/**
 * A row of tabs (Material's TabRow): the tabs share the full width equally, on the container
 * colour when one is given (0 leaves the row transparent).
 */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedTabIndex, ComposeModifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        composer.startReplaceGroup(-1167203577);
        ComposeModifier base = ModifierUtilKt.fillMaxWidth(modifier == null ? Modifier3.INSTANCE : modifier, 1.0F);
        if (containerColor != 0L) {
            base = BackgroundModifiers.background(base, containerColor, null);
        }
        SurfaceKt.layout(composer, base, EqualWidthRow.INSTANCE, tabs, null);
        composer.endReplaceGroup();
    }

    /** Gives every child the same share of the width and places them left to right. */
    static final class EqualWidthRow implements MeasurePolicy {
        static final EqualWidthRow INSTANCE = new EqualWidthRow();

        @Override
        public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
            final int count = measurables.size();
            int maxWidth = Constraints.maxWidth(constraints);
            // When the width is unbounded, as inside a horizontal scroll, the minimum width is
            // used instead, so the share stays finite.
            int width = maxWidth == Constraints.Infinity ? Constraints.minWidth(constraints) : maxWidth;
            // Integer division drops the remainder: 100 px over 3 tabs gives 33 each and leaves 1
            // px empty at the right end; an empty row gets a share of 0.
            int share = count == 0 ? 0 : width / count;
            final Placeable2[] placeables = new Placeable2[count];
            int height = Constraints.minHeight(constraints);
            for (int i = 0; i < count; i++) {
                placeables[i] = ((Sequencer) measurables.get(i)).seekTo(
                        ConstraintFactory.of(share, share, 0, Constraints.maxHeight(constraints)));
                // The row takes the height of its tallest tab, but never less than the minimum
                // height constraint.
                height = Math.max(height, placeables[i].height);
            }
            final int tabWidth = share;
            return scope.layout(width, height, null, p -> {
                Placeable placer = (Placeable) p;
                for (int i = 0; i < count; i++) {
                    placer.placeWithAlpha(placeables[i], i * tabWidth, 0, 0.0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
