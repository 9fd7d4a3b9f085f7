package unnamed;

/** Kotlin's emptyList() under the name its callers use: the shared EmptyList. */
public final class EmptyListValue {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
