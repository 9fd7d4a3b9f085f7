package unnamed;

/**
 * The chip shown on a reduced stock item (see StockReducer).
 */
public enum ChipKind {
    FROZEN,
    EXPIRED,
    FRIDGE,
    CATEGORY,
    ADD_CATEGORY,
    WHAT_IS_IT
}
