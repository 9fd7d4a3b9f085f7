/*
 * Wraps one product id as a QueryTarget with value equality, so two queries for the same id
 * compare and hash alike.
 */
package unnamed;

/** A query for a product, by its id (a search text "#product:<id>"). */
public final class ProductIdQuery implements QueryTarget {
    public final String productId;

    public ProductIdQuery(String productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductIdQuery && ObjectUtils.areEqual(productId, ((ProductIdQuery) other).productId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, in step with equals.
        return productId == null ? 0 : productId.hashCode();
    }

    @Override
    public String toString() {
        return "ProductIdQuery(productId=" + productId + ")";
    }
}
