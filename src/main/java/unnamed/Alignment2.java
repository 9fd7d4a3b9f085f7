package unnamed;

/**
 * Where an item goes in a box: sizes and the result are packed IntSize/IntOffset longs (x or width
 * in the high 32 bits). The same value can also place along one axis.
 */
public interface Alignment2 extends HorizontalAlignment, VerticalAlignment {
    /** No alignment lines: the empty map a layout reports when it has none. */
    java.util.Map INSTANCE = java.util.Collections.emptyMap();
    java.util.Map EMPTY = INSTANCE;
    java.util.Map DEFAULT = INSTANCE;
    java.util.Map NONE = INSTANCE;
    java.util.Map X = INSTANCE;
    java.util.Map LEFT = INSTANCE;

    long align(long size, long space, LayoutDirection layoutDirection);
}
