/*
 * Immutable value row pairing a category id and a product-deleted flag with an initial and a
 * consumed quantity, with value-based equality, hashing and text form.
 */
package unnamed;

public final class CategoryStockRow {

    public final String categoryId;

    public final boolean productDeleted;

    public final double initialQuantity;

    public final double consumed;

    public CategoryStockRow(String categoryId, boolean productDeleted, double initialQuantity, double consumed) {
        this.categoryId = categoryId;
        this.productDeleted = productDeleted;
        this.initialQuantity = initialQuantity;
        this.consumed = consumed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStockRow)) {
            return false;
        }
        CategoryStockRow categoryStockRow = (CategoryStockRow) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return ObjectUtils.areEqual(this.categoryId, categoryStockRow.categoryId) && this.productDeleted == categoryStockRow.productDeleted && Double.compare(this.initialQuantity, categoryStockRow.initialQuantity) == 0 && Double.compare(this.consumed, categoryStockRow.consumed) == 0;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // Folds the fields in order categoryId, productDeleted, initialQuantity, consumed with
        // multiplier 31 through the ServiceLocator helpers; a null categoryId counts as 0.
        return Double.hashCode(this.consumed) + ServiceLocator.hashDouble(this.initialQuantity, ServiceLocator.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.productDeleted), 31);
    }

    @Override
    public final String toString() {
        return "CategoryStockRow(categoryId=" + this.categoryId + ", productDeleted=" + this.productDeleted + ", initialQuantity=" + this.initialQuantity + ", consumed=" + this.consumed + ")";
    }
}
