package unnamed;

import java.util.List;

/**
 * The key function of a lazy list's items(list, key = ...) (Compose's expansion): for an index, the key
 * function applied to the list's item at that index. Kinds 9 and 10 are two call sites of the same lambda.
 */
public final class KeyedItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyFunction;
    public final List items;
    public final byte kind;

    public KeyedItemLambda(Object keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ComposeCalls.invoke(this.keyFunction, this.items.get(((Number) index).intValue()));
    }
}
