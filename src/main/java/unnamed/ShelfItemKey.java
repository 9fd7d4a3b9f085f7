package unnamed;

/**
 * The key of a used-up list element (ShelfContent, through ClickAction kinds 11/12): kind 14 a used-up
 * product (Identifier), kind 15 an out-of-stock category (CategoryEntity); both by id.
 */
public final class ShelfItemKey implements Callback4 {
    public final byte kind;

    public ShelfItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // GUESS: the element's id (StockList.outOfStock holds Identifiers, outCategories CategoryEntities).
        return this.kind == 14 ? ((Identifier) item).id : ((CategoryEntity) item).id;
    }
}
