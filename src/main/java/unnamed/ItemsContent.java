package unnamed;

/**
 * Item contents by kind: 1 and 2 the chip rows of UiComponents (the chip content), 3 the flow-row items of ComposeContentLambda7 (element callback, item modifier, state).
 * The body is not shown by any caller, so it throws.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public ItemsContent(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.arg1 = null;
        this.arg2 = null;
        this.kind = kind;
    }

    public ItemsContent(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw notKnown();
    }
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ItemsContent kind " + kind + ": not known");
    }
}
