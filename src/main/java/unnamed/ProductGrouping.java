package unnamed;

/** groupingBy { it.productId } over stock count lines (CountLine). */
public final class ProductGrouping {
    public final Iterable items;

    public ProductGrouping(Iterable items) {
        this.items = items;
    }

    public final Object keyOf(Object item) {
        return ((CountLine) item).productId;
    }
}
