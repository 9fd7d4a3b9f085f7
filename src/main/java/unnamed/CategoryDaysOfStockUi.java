/*
 * Immutable value describing one category's remaining stock and its days-of-stock figure, with
 * display labels and three flags. equals, hashCode and toString cover all nine fields in
 * declaration order, so instances compare and print as plain values.
 */
package unnamed;

public final class CategoryDaysOfStockUi {
    public final String categoryId;
    public final String categoryName;
    public final double remaining;
    public final String remainingLabel;
    /**
     * Nullable: null stands for no days-of-stock figure and is handled separately in equals and
     * hashCode.
     */
    public final Double daysOfStock;
    public final String daysOfStockLabel;
    public final boolean isLow;
    public final boolean essential;
    public final boolean stocked;

    public CategoryDaysOfStockUi(String categoryId, String categoryName, double remaining, String remainingLabel, Double daysOfStock, String daysOfStockLabel, boolean isLow, boolean essential, boolean stocked) {
        // Calling getClass on a null reference throws NullPointerException, so a null categoryId
        // or categoryName is rejected; the other fields are stored as given.
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.remaining = remaining;
        this.remainingLabel = remainingLabel;
        this.daysOfStock = daysOfStock;
        this.daysOfStockLabel = daysOfStockLabel;
        this.isLow = isLow;
        this.essential = essential;
        this.stocked = stocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryDaysOfStockUi)) return false;
        CategoryDaysOfStockUi that = (CategoryDaysOfStockUi) other;
        if (!ObjectUtils.areEqual(this.categoryId, that.categoryId)) return false;
        if (!ObjectUtils.areEqual(this.categoryName, that.categoryName)) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches the double hashing used for this field.
        if (Double.compare(this.remaining, that.remaining) != 0) return false;
        if (!this.remainingLabel.equals(that.remainingLabel)) return false;
        if (!ObjectUtils.areEqual(this.daysOfStock, that.daysOfStock)) return false;
        if (!this.daysOfStockLabel.equals(that.daysOfStockLabel)) return false;
        if (this.isLow != that.isLow) return false;
        if (this.essential != that.essential) return false;
        if (this.stocked != that.stocked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31 through the ServiceLocator
        // helpers, in the same order as equals; stocked is added last without a multiply.
        int result = this.categoryId.hashCode() * 31;
        int hash = ServiceLocator.hashString(this.categoryName, result, 31);
        int hash2 = ServiceLocator.hashDouble(this.remaining, hash, 31);
        int hash3 = ServiceLocator.hashString(this.remainingLabel, hash2, 31);
        Double daysOfStockValue = this.daysOfStock;
        // A null daysOfStock contributes 0, which is consistent with equals treating two nulls as
        // equal.
        int hash4 = (hash3 + (daysOfStockValue == null ? 0 : daysOfStockValue.hashCode())) * 31;
        int hash5 = ServiceLocator.hashBoolean(ServiceLocator.hashBoolean(ServiceLocator.hashString(this.daysOfStockLabel, hash4, 31), 31, this.isLow), 31, this.essential);
        return Boolean.hashCode(this.stocked) + hash5;
    }

    @Override
    public final String toString() {
        return MapUtils.builderOf("CategoryDaysOfStockUi(categoryId=", this.categoryId, ", categoryName=", this.categoryName, ", remaining=")
                .append(this.remaining)
                .append(", remainingLabel=").append(this.remainingLabel)
                .append(", daysOfStock=").append(this.daysOfStock)
                .append(", daysOfStockLabel=").append(this.daysOfStockLabel)
                .append(", isLow=").append(this.isLow)
                .append(", essential=").append(this.essential)
                .append(", stocked=").append(this.stocked)
                .append(")").toString();
    }
}
