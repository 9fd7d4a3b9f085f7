package unnamed;

import java.util.List;

/** A lazy run's item content (kind 3: ShelfContent's out-of-stock categories, with the action callback). */
public final class ItemBlock implements ComposeLambda4 {
    public final List items;
    public final Callback4 callback;
    public final byte kind;

    public ItemBlock(List items, Callback4 callback, byte kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemBlock.invoke: not known");
    }
}
