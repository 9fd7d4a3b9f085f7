package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms of the item summaries, by kind. Kind 19: a part of a stock item's summary line,
 * followed by a space (like the frozen label that ends the line).
 */
public final class ItemNameFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ItemNameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (kind == 19) {
            return part + " ";
        }
        throw new IllegalArgumentException("ItemNameFormatter kind " + kind);
    }
}
