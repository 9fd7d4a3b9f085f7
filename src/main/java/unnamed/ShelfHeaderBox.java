package unnamed;

/** The keyed header item of a shelf or sub-shelf (ShelfContent): its content, open state and click. */
public final class ShelfHeaderBox implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LazyListState listState;
    public final ComposableContent5 content;
    public final boolean expanded;
    public final HeaderAction onClick;

    public ShelfHeaderBox(LazyListState listState, ComposableContent5 content, boolean expanded, HeaderAction onClick) {
        this.listState = listState;
        this.content = content;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ShelfHeaderBox.invoke: not known");
    }
}
