package unnamed;

import java.util.List;

/** The lazy-list content type of a row: every row of the list is the same kind of row. */
public final class ContentTypeSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final List items;

    public ContentTypeSelector(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return "row";
    }
}
