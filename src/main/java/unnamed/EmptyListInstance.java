package unnamed;

/** Kotlin's emptyList() under the name StockCountState reads. */
public final class EmptyListInstance {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListInstance() {
    }
}
