package unnamed;

/** One placeable's placement animation: its raw offset (packed x high, y low) moves with the list's scroll. */
public final class ItemPlacementAnimation {
    public long rawOffset;
}
