package unnamed;

/** One ingredient line of a meal: its name, its amount text (may be null) and whether it is nested under another row. */
public final class MealItemRow {
    public final String name;
    public final String amount;
    public final boolean nested;

    public MealItemRow(String name, String amount, boolean nested) {
        this.name = name;
        this.amount = amount;
        this.nested = nested;
    }
}
