/*
 * Holds what one list row needs: the group list, its expanded flag, category, subtitle, name query
 * and the select and remove callbacks. Invoking it with a scope, index, composer and flags always
 * throws IllegalStateException, so composing such a row fails.
 */
package unnamed;

import java.util.List;

/** The row of one own category group in HeaderBuilder's list; its body is not known. */
public final class OwnGroupRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final boolean expanded;
    public final SharedCategory category;
    public final String subtitle;
    public final NameQuery query;
    public final Callback4 onSelect;
    public final Callback4 onRemove;

    /**
     * The references are stored as given, so the list and the callbacks stay shared with whoever
     * built the row.
     */
    public OwnGroupRenderer(List groups, boolean expanded, SharedCategory category, String subtitle, NameQuery query, Callback4 onSelect, Callback4 onRemove) {
        this.groups = groups;
        this.expanded = expanded;
        this.category = category;
        this.subtitle = subtitle;
        this.query = query;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("OwnGroupRenderer.invoke: not known");
    }
}
