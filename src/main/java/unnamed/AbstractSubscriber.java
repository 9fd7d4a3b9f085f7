package unnamed;

/**
 * The base of a coroutine: a kotlinx.coroutines job in the given context, active from the start,
 * that is resumed with its block's result.
 */
public abstract class AbstractSubscriber extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractSubscriber(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob) {
        super(KotlinContext.unwrap(parentContext), initParentJob, true);
    }
}
