package unnamed;

import java.util.List;

/**
 * The title of CatalogScreen's selection dialog (kind 1), from the selected items. Its text (the other dialog's title
 * is a plural string of its count, ScreenContentLambda3 kind 13) names a string shown nowhere: not known.
 */
public final class GroupListContent implements ComposableContent3 {
    public final List items;
    public final byte kind;

    public GroupListContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("GroupListContent kind " + kind + ": not known");
    }
}
