package unnamed;

/** The binned amount of one group (a product) in the bin summary, with the group's key and display label (a summary row). */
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
