package unnamed;

/** The rule a category's freezer months must meet (ShelfItemScreen's minimum-stock field). */
public final class StockRules {
    private StockRules() {
    }

    public static boolean isValid(Integer value) {
        // GUESS: a positive number of months.
        return value != null && value.intValue() > 0;
    }
}
