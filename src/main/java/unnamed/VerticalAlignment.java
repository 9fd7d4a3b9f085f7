package unnamed;

/**
 * Where an item of the given size goes along a vertical space: the y position.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
