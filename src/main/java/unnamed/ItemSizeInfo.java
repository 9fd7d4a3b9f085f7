package unnamed;

/** A laid-out lazy item's size, packed (width in the high 32 bits), as ConstraintUtils.getAxisSize reads it; main LazyListItem is the measured item, another shape. */
public final class ItemSizeInfo {
    public final long packedSize;

    public ItemSizeInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
