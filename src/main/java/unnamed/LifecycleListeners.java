/*
 * Registers lifecycle observers on one fixed owner; each addListener call fetches the owner's
 * current Lifecycle and adds the observer there.
 */
package unnamed;

/** Adds observers to an owner's lifecycle (ActivityHost.contextHelper). */
public final class LifecycleListeners {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleListeners(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void addListener(androidx.lifecycle.LifecycleObserver observer) {
        this.owner.getLifecycle().addObserver(observer);
    }
}
