/*
 * Places measured children in one of two layouts, picked by the constructor that built it: five
 * fixed slots at given offsets, or a grid of rows in which each child is centred in its row's
 * height. invoke gets the placement receiver and positions each child through placeWithAlpha.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LayoutAction implements Callback4 {
    public final byte caseIndex;
    public final List items;
    public final Object target;
    public final int startOffset;
    public final int spacing;
    public final int crossOffset;

    /**
     * Five-slot layout: in invoke, startOffset, spacing and crossOffset act as x positions and
     * target supplies the y values.
     */
    public LayoutAction(List items, int startOffset, SideBySideTops target, int spacing, int crossOffset) {
        this.caseIndex = 0;
        this.items = items;
        this.startOffset = startOffset;
        this.target = target;
        this.spacing = spacing;
        this.crossOffset = crossOffset;
    }

    /**
     * Grid layout: rowItems is a list of rows, each a list of Placeable2, and rowHeights needs one
     * height for every row.
     */
    public LayoutAction(List rowItems, ArrayList rowHeights, int startOffset, int spacing, int crossOffset) {
        this.caseIndex = 1;
        this.items = rowItems;
        this.target = rowHeights;
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.crossOffset = crossOffset;
    }

    @Override
    public final Object invoke(Object alignWithLine) {
        switch (this.caseIndex) {
            case 0: {
                Placeable placeable = (Placeable) alignWithLine;
                SideBySideTops bounds = (SideBySideTops) this.target;
                placeable.getClass();
                // The list must hold at least five Placeable2 items. Item 0 sits at y 16 (rounded
                // to px) and items 1 to 4 at bounds.a, b, c and e, with x taken from startOffset,
                // spacing, spacing, crossOffset and startOffset.
                placeable.placeWithAlpha((Placeable2) this.items.get(0), this.startOffset, placeable.roundToPx(16.0f), 0.0f);
                placeable.placeWithAlpha((Placeable2) this.items.get(1), this.spacing, placeable.roundToPx(bounds.a), 0.0f);
                placeable.placeWithAlpha((Placeable2) this.items.get(2), this.spacing, placeable.roundToPx(bounds.b), 0.0f);
                placeable.placeWithAlpha((Placeable2) this.items.get(3), this.crossOffset, placeable.roundToPx(bounds.c), 0.0f);
                placeable.placeWithAlpha((Placeable2) this.items.get(4), this.startOffset, placeable.roundToPx(bounds.e), 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                Placeable placeable = (Placeable) alignWithLine;
                ArrayList items = (ArrayList) this.items;
                ArrayList lineHeights = (ArrayList) this.target;
                placeable.getClass();
                int y = 0;
                int rowIndex = 0;

                for (Object row : items) {
                    int colIndex = 0;
                    int rowIdx = rowIndex++;
                    if (rowIdx < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    for (Object placeable0 : (List) row) {
                        int colIdx = colIndex++;
                        if (colIdx < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        Placeable2 placeable2 = (Placeable2) placeable0;
                        // x steps by spacing + crossOffset per column, and y centres the child in
                        // its row with integer division: row height 40, child height 25 and row
                        // top 0 give y = 7; column 2 with spacing 8 and crossOffset 40 gives x =
                        // 96.
                        placeable.placeWithAlpha(placeable2, (this.spacing + this.crossOffset) * colIdx, y + (((Number) lineHeights.get(rowIdx)).intValue() - placeable2.measuredHeight) / 2, 0.0f);
                    }

                    // The next row starts below this row's height plus startOffset: with heights
                    // 40 and 30 and startOffset 8, the rows start at 0 and 48.
                    y += ((Number) lineHeights.get(rowIdx)).intValue() + this.startOffset;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
