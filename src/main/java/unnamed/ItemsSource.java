package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list built from a list with the default content type (ContinuationDispatch's
 * group list: items(list, key, contentType = { null })): for an index it reads the item and gives null. Kind 18 only.
 */
public final class ItemsSource implements Callback4 {
    public final byte kind;
    public final List items;

    public ItemsSource(Object items, byte kind) {
        this.kind = kind;
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 18) {
            throw new IllegalStateException("ItemsSource kind " + this.kind + ": not known");
        }
        this.items.get(((Number) index).intValue());
        return null;
    }
}
