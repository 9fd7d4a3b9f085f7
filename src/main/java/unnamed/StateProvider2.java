package unnamed;

/**
 * A coroutine scope: getState is its context.
 */
public interface StateProvider2 extends kotlinx.coroutines.CoroutineScope {
    public Continuation2 getState();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return KotlinContext.unwrap(getState());
    }
}
