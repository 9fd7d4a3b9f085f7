package unnamed;

/**
 * The placeables of a precomposed (prefetched) lazy item: how many there are and the size of each, packed as width in
 * the high 32 bits and height in the low 32 bits.
 */
public interface LayoutInfo {
    int count();

    long sizeAt(int index);
}
