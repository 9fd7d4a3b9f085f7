/*
 * Computes start offsets along one axis for centred, space-between and space-evenly layouts,
 * writing each item's offset into outPositions at that item's own index, so outPositions must be
 * at least as long as sizes. Each routine first sums sizes and derives a float start or gap from
 * the space left over. It then advances one running float position and rounds only when storing,
 * so rounding error does not build up across items. A negative leftover is not clamped and yields
 * negative starts or gaps.
 */
package unnamed;

/*
 * Main-axis arrangement helpers: each computes item positions into outPositions,
 * walking the items from the last one when reverse is set.
 */
public abstract class Arrangement {

    public static final BiasAlignment Start = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment End = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    /**
     * Top and Bottom carry the same bias pairs as Start and End.
     */
    public static final BiasAlignment Top = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment Bottom = new BiasAlignment(1.0f, 1.0f);
    public static final SpaceArrangement SpaceAround = SpaceArrangement.SpaceAround;

    public static void arrangeCentered(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
        int innerTotalSize = 0;
        for (final int size : sizes) {
            innerTotalSize += size;
        }

        // Example: totalSize 100 and sizes [20, 30] give 50 inside and a start of 25, so forward
        // order stores [25, 45] and reverse stores 25 at index 1 and 55 at index 0.
        float position = (totalSize - innerTotalSize) / 2.0F;
        if (!reverse) {
            int outIndex = 0;
            for (int i = 0, count = sizes.length; i < count; ++i) {
                final int size = sizes[i];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                ++outIndex;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; --i) {
                final int size = sizes[i];
                outPositions[i] = Math.round(position);
                position += (float) size;
            }
        }
    }

    public static void arrangeSpaceBetween(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
        // With no items nothing is written to outPositions.
        if (sizes.length != 0) {
            int innerSum = 0;

            for (final int size : sizes) {
                innerSum += size;
            }

            // Example: totalSize 100 and sizes [10, 20, 30] give a gap of 40 / 2 = 20 and
            // positions 0, 30, 70. A single item divides by 1, so the whole leftover becomes the
            // gap.
            final float spacing = (float) (totalSize - innerSum) / Math.max(sizes.length - 1, 1);
            // In reverse a lone item starts after that gap, flush with the end: totalSize 100 and
            // size 40 give 60, while forward order gives 0.
            float position = reverse && sizes.length == 1 ? spacing : 0.0F;
            if (!reverse) {
                int outIndex = 0;
                for (int i = 0, count = sizes.length; i < count; ++i) {
                    final int size = sizes[i];
                    outPositions[outIndex] = Math.round(position);
                    position += size + spacing;
                    ++outIndex;
                }
            } else {
                for (int i = sizes.length - 1; -1 < i; --i) {
                    final int size = sizes[i];
                    outPositions[i] = Math.round(position);
                    position += size + spacing;
                }
            }
        }
    }

    public static void arrangeSpaceEvenly(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
        int innerSum = 0;

        for (final int size : sizes) {
            innerSum += size;
        }

        // The outer edges get gaps too, so n items share the leftover among n + 1 equal gaps:
        // totalSize 100 and sizes [20, 20, 20] give 10 and positions 10, 40, 70.
        final float spacing = (float) (totalSize - innerSum) / (sizes.length + 1);
        if (!reverse) {
            float position = spacing;
            int outIndex = 0;
            for (int i = 0, count = sizes.length; i < count; ++i) {
                final int size = sizes[i];
                outPositions[outIndex] = Math.round(position);
                position += size + spacing;
                ++outIndex;
            }
        } else {
            float position = spacing;
            for (int i = sizes.length - 1; -1 < i; --i) {
                final int size = sizes[i];
                outPositions[i] = Math.round(position);
                position += size + spacing;
            }
        }
    }
}
