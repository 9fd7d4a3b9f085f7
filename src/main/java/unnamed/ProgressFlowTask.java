package unnamed;

/** ComposeUtils.composeProgress's pointer block over the progress source (kind 0). What it does with the pointer events is shown nowhere. */
public final class ProgressFlowTask implements ComposableContent3 {
    public final ProgressSource source;
    public final byte kind;

    public ProgressFlowTask(ProgressSource source, kotlin.coroutines.Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + ": not known");
    }
}
