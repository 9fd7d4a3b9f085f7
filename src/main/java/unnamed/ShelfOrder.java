package unnamed;

/**
 * The order of two shelves in a sorted shelf tree (TypedComparator kind 16). No caller uses that kind and nothing shows
 * the order, so it throws.
 */
public final class ShelfOrder {
    private ShelfOrder() {
    }

    public static int compareItems(Shelf first, Shelf second) {
        throw new IllegalStateException("ShelfOrder.compareItems: not known");
    }
}
