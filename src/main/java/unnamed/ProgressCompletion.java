package unnamed;

/** composeProgress's completion step, run by PurchaseMapper after the task (kind 0). Its body is shown nowhere. */
public final class ProgressCompletion implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProgressSource source;
    public final byte kind;

    public ProgressCompletion(ProgressSource source, kotlin.coroutines.Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + ": not known");
    }
}
