package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type function over a list of items (Compose's items(list) contentType lambda,
 * index -> contentType(list[index])); the callers give no contentType, so every kind (0 search results,
 * 2 item list) yields Compose's default null type for the item at the index.
 */
public final class ItemTypeFn implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeFn(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
