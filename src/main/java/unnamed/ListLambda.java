package unnamed;

import java.util.List;

/** The content type of the item at an index of the list (Compose's items(list) default: none, so null). */
public final class ListLambda implements Callback4 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
