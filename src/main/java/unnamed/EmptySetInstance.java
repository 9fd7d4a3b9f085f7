package unnamed;

/** Kotlin's emptySet() under the name StockCountState reads. */
public final class EmptySetInstance {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;

    private EmptySetInstance() {
    }
}
