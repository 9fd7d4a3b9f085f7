package unnamed;

/** The update a linked item gets once it has none. */
public final class ItemUpdate {
    public final Object value;

    public ItemUpdate(Object value) {
        this.value = value;
    }
}
