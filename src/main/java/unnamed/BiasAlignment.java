/*
 * Positions content by a bias from -1 to 1 on each axis, using one formula: offset = round((space
 * - size) / 2 * (1 + bias)). The two-axis align and both arrangements go through that formula.
 * Horizontal calls first flip the bias for right-to-left layouts. The arrangements add up the item
 * sizes, place that block by the bias, then lay the items end to end, in reverse order for
 * right-to-left.
 */
package unnamed;

/**
 * An alignment by bias: -1 is the start (or top), 0 the centre, 1 the end (or bottom); the
 * horizontal bias is mirrored in right-to-left layouts. As an arrangement it packs the items
 * together at the place its bias on the main axis gives.
 */
public final class BiasAlignment implements Alignment2, FlexArrangement, VerticalArrangement {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int position(float bias, int size, int space) {
        // With space 100 and size 20, bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80.
        // Content larger than the space gives a negative offset.
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Width sits in the upper 32 bits and height in the lower 32 bits of both size and space.
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = position(this.verticalBias, (int) size, (int) space);
        // Masking y stops a negative offset from sign-extending over the bits of x.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        return position(bias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return position(this.verticalBias, size, space);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        float bias = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        pack(bias, totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        pack(this.verticalBias, totalSize, sizes, outPositions, false);
    }

    private static void pack(float bias, int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int content = 0;
        for (int size : sizes) {
            content += size;
        }
        int position = position(bias, content, totalSize);
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            // Right-to-left fills from the last item. With sizes [10, 20], total 100 and
            // horizontal bias -1 (flipped to 1), item 1 lands at 70 and item 0 at 90.
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == this.horizontalBias
                && ((BiasAlignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
