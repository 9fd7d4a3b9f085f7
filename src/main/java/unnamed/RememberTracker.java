package unnamed;

/** The remembered-value tracker change-list operations report to (Compose's RememberManager). */
public final class RememberTracker {
    /**
     * A remembered observer left the composition (SliceRemovalOp). GUESS: told at once; the in-house tracker has
     * no later pass that dispatches the forgotten ones.
     */
    public void forget(androidx.compose.runtime.RememberObserver observer) {
        observer.onForgotten();
    }
}
