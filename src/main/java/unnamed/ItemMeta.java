package unnamed;

/** What is known of a linked item besides its label. */
public final class ItemMeta {
    public final Object value;

    public ItemMeta(Object value) {
        this.value = value;
    }
}
