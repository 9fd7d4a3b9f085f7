package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list built from a list of items (Compose's items(list)
 * with its default contentType): for an index it looks the item up and gives null, the one
 * content type of every row. Kinds 4 and 16 are the two lists that use it.
 */
public final class ItemContentType implements Callback4 {
    public final byte kind;
    public final List items;

    public ItemContentType(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
