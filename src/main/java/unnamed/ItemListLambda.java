package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list) (Compose's expansion with the default content
 * type { null }): for any index of the list, null.
 */
public final class ItemListLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
