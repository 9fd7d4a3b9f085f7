package unnamed;

/** The product state of a query whose lookup is still under way (FoodItemViews' state before a result). */
public final class ProductLookupHolder implements BarcodeType {
    public final String query;

    public ProductLookupHolder(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductLookupHolder && java.util.Objects.equals(query, ((ProductLookupHolder) o).query);
    }

    @Override
    public int hashCode() {
        return query == null ? 0 : query.hashCode();
    }
}
