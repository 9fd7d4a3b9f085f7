/*
 * Places children one after another with a fixed pixel gap and moves the whole run to a start
 * offset chosen by its alignment. The horizontal overload can mirror the order in right-to-left
 * layouts. Both overloads measure the run the same way and share one place routine. Equality
 * covers the spacing, the mirroring flag and the alignment.
 */
package unnamed;

/**
 * Puts a fixed space (dp) between items; the group of items is then placed by the alignment
 * (a HorizontalAlignment or VerticalAlignment; null or anything else packs them at the start).
 * With rtlMirror the order is reversed in right-to-left layouts.
 */
public final class SpacedArrangement implements FlexArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Mirrors only when both rtlMirror is set and the layout is right-to-left; with the flag
        // off, the order stays left to right.
        boolean reverse = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        // The dp space is rounded to pixels once, so every gap has the same whole size.
        int gap = density.roundToPx(this.space);
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // A run of n children has n - 1 gaps; max keeps an empty run at 0. Sizes [30,20] with 8 dp
        // at density 2 give a gap of 16 and 66 occupied.
        occupied += Math.max(0, sizes.length - 1) * gap;
        int start = 0;
        // The alignment turns the occupied and total sizes into a start offset; any other
        // alignment, or null, leaves the start at 0.
        if (this.alignment instanceof HorizontalAlignment) {
            start = ((HorizontalAlignment) this.alignment).align(occupied, totalSize, layoutDirection);
        } else if (this.alignment instanceof VerticalAlignment) {
            start = ((VerticalAlignment) this.alignment).align(occupied, totalSize);
        }
        place(start, gap, sizes, outPositions, reverse);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density.roundToPx(this.space);
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        occupied += Math.max(0, sizes.length - 1) * gap;
        int start = 0;
        // This overload only uses a vertical alignment, so a horizontal one leaves the run at the
        // start.
        if (this.alignment instanceof VerticalAlignment) {
            start = ((VerticalAlignment) this.alignment).align(occupied, totalSize);
        }
        place(start, gap, sizes, outPositions, false);
    }

    private static void place(int start, int gap, int[] sizes, int[] out, boolean reverse) {
        int position = start;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = position;
                position += sizes[i] + gap;
            }
        } else {
            // Walks from the last index, so the last child is placed at the start. In the example
            // above, out[1] = start and out[0] = start + 36.
            for (int i = sizes.length - 1; i >= 0; i--) {
                out[i] = position;
                position += sizes[i] + gap;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares all three fields, so two instances with the same space, flag and alignment are
        // equal.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space
                && ((SpacedArrangement) other).rtlMirror == this.rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal arrangements share a hash.
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + CameraConfig.format(this.space) + ", " + this.alignment + ")";
    }
}
