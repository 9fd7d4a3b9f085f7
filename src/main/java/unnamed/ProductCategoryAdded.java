/*
 * Value object for a product linked to a category at a given time, with field-wise equals, a
 * matching hashCode and a readable toString.
 */
package unnamed;

public final class ProductCategoryAdded {
    public final String productId;
    public final String categoryId;
    public final String addedAt;

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise each field is compared in order with
        // ObjectUtils.areEqual and the first mismatch returns false.
        if (this != other) {
            if (other instanceof ProductCategoryAdded) {
                ProductCategoryAdded stamp = (ProductCategoryAdded) other;
                if (!ObjectUtils.areEqual(this.productId, stamp.productId)) {
                    return false;
                } else if (!ObjectUtils.areEqual(this.categoryId, stamp.categoryId)) {
                    return false;
                } else if (!ObjectUtils.areEqual(this.addedAt, stamp.addedAt)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, (productHash * 31 + categoryHash) * 31 + addedAtHash,
        // where a null categoryId contributes 0, so equal objects give equal hashes.
        int categoryHash = 0;
        int result = this.productId.hashCode() * 31;
        String categoryId = this.categoryId;
        if (categoryId != null) {
            categoryHash = categoryId.hashCode();
        }

        result = (result + categoryHash) * 31;
        return this.addedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MapUtils.builderOf("PackStamp(productId=", this.productId, ", categoryId=", this.categoryId, ", addedAt=");
        return BitMath.appendAndBuild(builder, this.addedAt, ")");
    }

    public ProductCategoryAdded(String productId, String categoryId, String addedAt) {

        // getClass() throws NullPointerException for a null productId or addedAt; only categoryId
        // may be null.
        productId.getClass();

        addedAt.getClass();
        this.productId = productId;
        this.categoryId = categoryId;
        this.addedAt = addedAt;
    }
}
