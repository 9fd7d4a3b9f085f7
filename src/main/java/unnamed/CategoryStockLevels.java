package unnamed;

/** A category's stock numbers as its form edits them: the quantity kept and the threshold that counts as low. */
public final class CategoryStockLevels {
    public final Integer quantity;
    public final Integer threshold;

    public CategoryStockLevels(Integer quantity, Integer threshold) {
        this.quantity = quantity;
        this.threshold = threshold;
    }
}
