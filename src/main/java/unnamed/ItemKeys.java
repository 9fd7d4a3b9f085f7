package unnamed;

/**
 * The content-type function of a lazy list built from a list (DispatchAction kind 13, DispatchLambda
 * kind 10): Compose's
 * items(list, key, contentType = { null }) turns the default content type into this per-index
 * function, which reads the item and gives null (no content type).
 */
public final class ItemKeys implements Callback4 {
    public final java.util.List items;
    public final byte kind;

    public ItemKeys(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 13 && kind != 10) {
            throw new IllegalStateException("ItemKeys kind " + kind + ": not known");
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
