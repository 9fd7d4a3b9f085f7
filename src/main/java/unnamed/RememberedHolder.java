package unnamed;

/**
 * A remembered value that observes its own remembering (Compose's RememberObserverHolder around a RememberObserver):
 * LambdaWrapper2 kind 21 clears its slot and hands it to the remember manager as forgotten.
 */
public final class RememberedHolder {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberedHolder(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
