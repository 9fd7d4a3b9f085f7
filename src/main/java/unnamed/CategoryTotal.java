package unnamed;

/** The binned amount of one category in a month's summary, with the category's key and display label. */
public final class CategoryTotal {
    public final double amount;
    public final String categoryKey;
    public final String label;

    public CategoryTotal(double amount, String categoryKey, String label) {
        this.amount = amount;
        this.categoryKey = categoryKey;
        this.label = label;
    }

    @Override
    public String toString() {
        return "CategoryTotal(amount=" + amount + ", categoryKey=" + categoryKey + ", label=" + label + ")";
    }
}
