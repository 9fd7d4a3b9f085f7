package unnamed;

/**
 * Where an item goes in a box: sizes and the result are packed IntSize/IntOffset longs (x or width
 * in the high 32 bits). The same value can also place along one axis.
 */
public interface Alignment2 extends HorizontalAlignment, VerticalAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
