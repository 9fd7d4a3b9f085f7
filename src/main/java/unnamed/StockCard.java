package unnamed;

/**
 * Helpers called as statements at ScreenContentLambda4:449, ScreenContentLambda4:463; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class StockCard {
    private StockCard() {
    }

    public static void itemCard(Object... args) {
        throw new IllegalStateException("StockCard.itemCard: not known");
    }

    public static void emptyCard(Object... args) {
        throw new IllegalStateException("StockCard.emptyCard: not known");
    }
}
