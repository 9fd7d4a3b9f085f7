/*
 * Holds what one category-group row is drawn from: the groups, whether the row is expanded, the
 * category, the name query, and the two callbacks. invoke receives the item scope, the index, the
 * composer and the changed flags, and throws IllegalStateException on every call.
 */
package unnamed;

import java.util.List;

/** The row of one off-database category group in HeaderBuilder's list; its body is not known. */
public final class OffGroupRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final boolean expanded;
    public final SharedCategory category;
    public final NameQuery query;
    public final Callback4 onSelect;
    public final Callback4 onAdd;

    public OffGroupRenderer(List groups, boolean expanded, SharedCategory category, NameQuery query, Callback4 onSelect, Callback4 onAdd) {
        this.groups = groups;
        this.expanded = expanded;
        this.category = category;
        this.query = query;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("OffGroupRenderer.invoke: not known");
    }
}
