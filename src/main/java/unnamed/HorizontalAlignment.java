package unnamed;

/**
 * Where an item of the given size goes along a horizontal space: the x position.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
