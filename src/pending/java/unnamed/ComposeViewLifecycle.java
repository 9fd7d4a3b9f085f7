package unnamed;

public final class ComposeViewLifecycle implements ComposeDisposable, LifecycleEventListener {
    public final OwnerBinding binding;
    public ComposableContent5 content;
    public boolean disposed;
    public final ViewHost host;
    public Lifecycle observer;

    public ComposeViewLifecycle(OwnerBinding ownerBinding, ViewHost viewHost) {
        this.binding = ownerBinding;
        this.host = viewHost;
        this.content = ComposableEmpty.INSTANCE;
    }

    /**
     * Teardown runs only once, but host.detach() runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            OwnerBinding owner = this.binding;
            // Clears the view tag so the view no longer refers to this object.
            owner.getView().setTag(2131230958, null);
            Lifecycle lifecycle = this.observer;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.observer = null;
            ComposeViewHandle handle = owner.composition;
            if (handle != null) {
                handle.disposable.dispose();
            }
            // The composition reference is cleared even when it was already null, so a second
            // dispose finds nothing to release.
            owner.composition = null;
        }
        this.host.detach();
    }

    public final void composeWhenReady(ComposableContent3 block) {
        this.binding.setOnReadyForComposition(new ReadyCallback(
                this,
                (ComposableContent5) block,
                (byte) 26
        ));
    }

    @Override
    public final void onStateChanged(SpecProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            composeWhenReady(this.content);
        }
    }
}
