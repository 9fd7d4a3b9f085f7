package unnamed;

/** The shelf list's sync-row item (kind 5, ShelfContent): holds the sync row's content. */
public final class SyncRowBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableContent5 content;
    public final byte kind;

    public SyncRowBlock(ComposableContent5 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SyncRowBlock.invoke: not known");
    }
}
