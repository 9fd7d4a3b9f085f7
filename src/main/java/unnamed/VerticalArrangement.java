package unnamed;

/**
 * Lays out items along a vertical main axis: positions of the items of the given sizes in a space
 * of totalSize, written into outPositions.
 */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
