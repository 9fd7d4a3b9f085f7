package unnamed;

/**
 * Holds the coroutine scope remembered for a composition ({@code X}); when the composition forgets it
 * the scope's coroutines are cancelled.
 */
public final class ScopeCanceller implements androidx.compose.runtime.RememberObserver {
    public final StateProvider2 X;

    public ScopeCanceller(StateProvider2 scope) {
        this.X = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (X instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) X, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
