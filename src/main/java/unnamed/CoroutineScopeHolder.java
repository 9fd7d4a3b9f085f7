package unnamed;

/**
 * A coroutine scope made of a context (kotlinx.coroutines's ContextScope): coroutines launched in
 * it are children of the context's job.
 */
public final class CoroutineScopeHolder implements StateProvider2 {
    public final Continuation2 context;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = KotlinContext.of(context);
    }

    @Override
    public Continuation2 getState() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
