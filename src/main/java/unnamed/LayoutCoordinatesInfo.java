package unnamed;

/** A node's layout coordinates as inset rulers read them: its size packed as width (high) and height (low). */
public interface LayoutCoordinatesInfo {
    long packedSize();
}
