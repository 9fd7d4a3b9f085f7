package unnamed;

/** A key function as java.util's comparators take it: the extractor's result, or with none the item itself. */
public final class KeySelector implements java.util.function.Function, kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 extractor;
    public final byte kind;

    public KeySelector(kotlin.jvm.functions.Function1 extractor, byte kind) {
        this.extractor = extractor;
        this.kind = kind;
    }

    public KeySelector(byte kind) {
        this(null, kind);
    }

    @Override
    public Object apply(Object item) {
        // Kind 10 keys the category list's rows (FormSection): by the category's id.
        if (kind == 10) {
            return ((CategoryNode) item).category.id;
        }
        return extractor != null ? extractor.invoke(item) : item;
    }

    @Override
    public Object invoke(Object item) {
        return apply(item);
    }
}
