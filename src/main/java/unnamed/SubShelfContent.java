/*
 * Carries the six values a sub-shelf header's content is built from; invoking it with a scope,
 * composer and changed flags throws IllegalStateException every time, so none of the fields is
 * read here.
 */
package unnamed;

/** A sub-shelf header's content (ShelfContent): the sub-shelf, the parent's colour, open state, compact flag, parent, section. */
public final class SubShelfContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Group group;
    public final Color2 color;
    public final boolean expanded;
    public final boolean compact;
    public final ShelfGroup parent;
    public final ComposableContent5 section;

    public SubShelfContent(Group group, Color2 color, boolean expanded, boolean compact, ShelfGroup parent, ComposableContent5 section) {
        this.group = group;
        this.color = color;
        this.expanded = expanded;
        this.compact = compact;
        this.parent = parent;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Thrown before any composer call, so no group is started or left open.
        throw new IllegalStateException("SubShelfContent.invoke: not known");
    }
}
