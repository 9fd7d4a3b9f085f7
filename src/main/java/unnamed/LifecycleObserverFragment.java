/*
 * Keeps itself registered in the host's focusNodes between onStart and onStop, so host must be set
 * before onStart runs.
 */
package unnamed;

public final class LifecycleObserverFragment extends ModifierNode implements FragmentLifecycleListener {
    public SyncHelper host;

    @Override
    public final void onStart() {
        host.focusNodes.register(this);
    }

    @Override
    public final void onStop() {
        host.focusNodes.unregister(this);
    }
}
