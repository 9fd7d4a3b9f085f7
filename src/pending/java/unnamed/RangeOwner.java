package unnamed;

/** The slot table an IndexedRange's group belongs to (compared by reference); no member is called. */
public final class RangeOwner {
}
