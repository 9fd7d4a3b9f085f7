package unnamed;

/**
 * The block ResumableCallable kind 18 launches (undispatched, in the relay's parent scope) for a
 * state-pair event (kind 2). What it does with the pair's two slots is shown nowhere, so running it throws.
 */
public final class RetryCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StatePair pair;
    public final byte kind;

    public RetryCoroutine(StatePair pair, kotlin.coroutines.Continuation completion, byte kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RetryCoroutine kind " + this.kind + ": not known");
    }
}
