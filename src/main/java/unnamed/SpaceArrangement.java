/*
 * Computes start offsets for a row or column of children from the space the children leave free,
 * with three fixed instances choosing how it is split. Both arrange overloads feed one place
 * routine, which writes into the caller's array.
 */
package unnamed;

/**
 * Spreads items over the main axis: 0 puts the free space between them (space between), 1 around
 * each (half at the ends), 2 evenly including the ends. Mirrored in right-to-left rows.
 */
public final class SpaceArrangement implements FlexArrangement, VerticalArrangement {
    public static final SpaceArrangement SpaceBetween = new SpaceArrangement(0);
    public static final SpaceArrangement SpaceAround = new SpaceArrangement(1);
    public static final SpaceArrangement SpaceEvenly = new SpaceArrangement(2);

    public final int kind;

    private SpaceArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Reverses the order only in right-to-left layouts, so the first child ends up at the far
        // end.
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The overload without a layout direction never mirrors.
        place(totalSize, sizes, outPositions, false);
    }

    private void place(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int content = 0;
        for (int size : sizes) {
            content += size;
        }
        // Clamped at 0, so children that overflow keep their own sizes and get no negative gaps.
        float free = Math.max(0, totalSize - content);
        float gap;
        float position;
        if (this.kind == 0) {
            // For total 100 and sizes [20,20,20], free is 40: the gap is 20 and the positions are
            // 0, 40, 80; a single child sits at 0.
            gap = n > 1 ? free / (n - 1) : 0.0f;
            position = 0.0f;
        } else if (this.kind == 1) {
            // For the same input the gap is 13.33 and the first position is 6.67, giving 7, 40,
            // 73.
            gap = n > 0 ? free / n : 0.0f;
            position = gap / 2.0f;
        } else {
            // For the same input the gap is 10, giving 10, 40, 70; with no children the loop does
            // not run.
            gap = free / (n + 1);
            position = gap;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            // Only the written value is rounded; position stays a float, so rounding errors do not
            // add up along the row.
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return this.kind == 0 ? "Arrangement#SpaceBetween" : this.kind == 1 ? "Arrangement#SpaceAround" : "Arrangement#SpaceEvenly";
    }
}
