package unnamed;

/** An item id that the next-index function ignores (NavStateSaver kind 22). */
public final class IdHolder {
    public final Object id;

    public IdHolder(Object id) {
        this.id = id;
    }
}
