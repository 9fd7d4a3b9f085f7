package unnamed;

/** A shelf header's content (ShelfContent): the shelf, its colour (null when keyless), open state, compact flag and section. */
public final class ShelfHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ShelfGroup shelf;
    public final Color2 color;
    public final boolean expanded;
    public final boolean compact;
    public final ComposableContent5 section;

    public ShelfHeaderContent(ShelfGroup shelf, Color2 color, boolean expanded, boolean compact, ComposableContent5 section) {
        this.shelf = shelf;
        this.color = color;
        this.expanded = expanded;
        this.compact = compact;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ShelfHeaderContent.invoke: not known");
    }
}
