package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list, key) (TourRoomContent, kind 5): Compose's default
 * contentType gives null for every item, so all items share one type.
 */
public final class ItemTypeLookup implements Callback4 {
    public final List items;
    public final byte kind;

    public ItemTypeLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
