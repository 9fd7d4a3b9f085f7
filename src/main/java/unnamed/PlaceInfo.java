package unnamed;

/** What can be read of a place (camera) without its internals; PlaceSource extends it. */
public interface PlaceInfo {
}
