package unnamed;

/** The environment AudioRestrictionController's scope is made in: the coroutine context it extends. */
public final class AppEnvironment {
    public final kotlin.coroutines.CoroutineContext context;

    public AppEnvironment(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
