package unnamed;

/** Holder of Kotlin's shared empty list. */
public final class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
