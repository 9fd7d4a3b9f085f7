/*
 * Coroutine dispatcher that always reports dispatch as needed and forwards every block to the
 * shared default dispatcher taken from DefaultSettings.
 */
package unnamed;

public final class NeverMatchFilter extends kotlinx.coroutines.CoroutineDispatcher {

    public static final NeverMatchFilter INSTANCE = new NeverMatchFilter();

    public static final DefaultDispatcher defaultPolicy = DefaultSettings.defaultTheme;

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // The getClass calls act as null checks: a null context throws NullPointerException before
        // true is returned.
        context.getClass();
        defaultPolicy.getClass();
        return true;
    }

    /** Runs the block on the default dispatcher. */
    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        defaultPolicy.dispatch(context, block);
    }
}
