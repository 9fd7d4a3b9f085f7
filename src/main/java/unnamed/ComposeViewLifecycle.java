/*
 * Binds a composition's content to an Android lifecycle. androidx events are converted by name
 * into LifecycleEvent values. ON_CREATE before disposal hands the stored content, initially empty,
 * to the binding as a CompositionReadyCallback, and ON_DESTROY runs dispose. dispose clears the
 * view's tag, stops observing the lifecycle and disposes the binding's composition.
 */
package unnamed;

public final class ComposeViewLifecycle implements Disposable2, LifecycleEventListener, androidx.lifecycle.LifecycleEventObserver {
    public final OwnerBinding binding;
    public ComposableContent5 content;
    public boolean disposed;
    public final androidx.compose.runtime.Composition host;
    public androidx.lifecycle.Lifecycle observer;

    public ComposeViewLifecycle(OwnerBinding ownerBinding, androidx.compose.runtime.Composition viewHost) {
        this.binding = ownerBinding;
        this.host = viewHost;
        this.content = ComposableEmpty.INSTANCE;
    }

    /**
     * Teardown runs only once, but host.dispose() runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            OwnerBinding owner = this.binding;
            owner.getView().setTag(2131230958, null);
            androidx.lifecycle.Lifecycle lifecycle = this.observer;
            if (lifecycle != null) {
                // Unregistering here stops further lifecycle events from reaching this object
                // after teardown.
                lifecycle.removeObserver(this);
            }
            this.observer = null;
            androidx.compose.runtime.Composition handle = owner.composition;
            if (handle != null) {
                handle.dispose();
            }
            owner.composition = null;
        }
        this.host.dispose();
    }

    public final void composeWhenReady(ComposableContent3 block) {
        this.binding.setOnReadyForComposition(new CompositionReadyCallback(
                this,
                (ComposableContent5) block
        ));
    }

    @Override
    public final void onStateChanged(SpecProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Re-submits the current content; this is skipped after disposal, so a destroyed owner
            // is not composed again.
            composeWhenReady(this.content);
        }
    }

    /** The same events as androidx's lifecycle hands them out (the observer added to the view tree's lifecycle). */
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Enum.valueOf throws IllegalArgumentException if LifecycleEvent has no constant with the
        // androidx event's name; the method reference calls getLifecycle on source only when the
        // provider is used.
        onStateChanged((SpecProvider) source::getLifecycle, LifecycleEvent.valueOf(event.name()));
    }
}
