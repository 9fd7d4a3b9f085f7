package unnamed;

/**
 * Kinds 1 and 2: the two collectors ActionContinuation kind 13 starts from an event source into an event sink (source, sink, continuation).
 * The body is not shown by any caller, so it throws.
 */
public final class CollectorTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public CollectorTask(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("CollectorTask kind " + kind + ": not known");
    }
}
