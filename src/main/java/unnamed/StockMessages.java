package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:623; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class StockMessages {
    private StockMessages() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("StockMessages.show: not known");
    }
}
