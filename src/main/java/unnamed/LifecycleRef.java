/*
 * Wraps one androidx Lifecycle and forwards each observer addition or removal to it unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The lifecycle a preview is attached to. */
public final class LifecycleRef {
    public final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /**
     * Per androidx Lifecycle, an added observer is first brought up to the lifecycle's current
     * state.
     */
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
