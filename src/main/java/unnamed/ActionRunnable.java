/*
 * Packs one of several cleanup actions into a single disposable handle, chosen by the kind byte
 * and run when dispose is called. Each kind casts the three stored objects differently. Kinds 0
 * and 1 remove an entry from a PageRequest, kind 2 detaches a lifecycle observer, kind 3 also
 * releases a held handle, and any other kind saves a registry's state into a map. The casts in
 * dispose must match the kind, so callers have to pair the constructor arguments with the matching
 * kind.
 */
package unnamed;

import java.util.Map;

public final class ActionRunnable implements kotlinx.coroutines.DisposableHandle {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public ActionRunnable(Object action, Object key, Object value, byte kind) {
        this.kind = kind;
        this.target = action;
        this.key = key;
        this.value = value;
    }

    /**
     * Always builds kind 1, and the slots do not follow parameter order: the navigator goes into
     * key, the entry into value and the request into target.
     */
    public ActionRunnable(DialogNavigator dialogNavigator, BackStackEntry backStackEntry, PageRequest pageRequest) {
        this.kind = 1;
        this.key = dialogNavigator;
        this.value = backStackEntry;
        this.target = pageRequest;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 drops the same key from both the request and the holder's entries map.
                PageRequest pageRequest = (PageRequest) target;
                pageRequest.remove(key);
                ((EntryHolder) value).entries.remove(key);
                return;
            case 1:
                DialogNavigator dialogNavigator = (DialogNavigator) key;
                BackStackEntry entry = (BackStackEntry) value;
                // The entry is marked popped in the navigator state before it is removed from the
                // request.
                dialogNavigator.getState().markPopped(entry);
                ((PageRequest) target).remove(entry);
                return;
            case 2:
                ((SpecProvider) target).getSpec().removeObserver((androidx.lifecycle.LifecycleObserver) key);
                SpecHandle specHandle = (SpecHandle) ((SerializableHolder) value).value;
                return;
            case 3:
                ((SpecProvider) target).getSpec().removeObserver((androidx.lifecycle.LifecycleObserver) key);
                ReleaseHandle releasable = (ReleaseHandle) ((SerializableHolder) value).value;
                // A null handle in the holder means there is nothing to release, so only the
                // observer removal takes effect.
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            default:
                AnimationState animationState = (AnimationState) target;
                Object current = animationState.registries.get(key);
                ModifierLocal stateEntry = (ModifierLocal) value;
                // Saves only if the registry mapped to key is still this exact entry (an identity
                // check), so a replaced entry is ignored. An empty snapshot removes the key
                // instead of storing an empty map.
                if (current == stateEntry) {
                    Map map = animationState.savedStates;
                    Map snapshot = stateEntry.performSave();
                    if (snapshot.isEmpty()) {
                        map.remove(key);
                        return;
                    }
                    map.put(key, snapshot);
                    return;
                }
                return;
        }
    }
}
