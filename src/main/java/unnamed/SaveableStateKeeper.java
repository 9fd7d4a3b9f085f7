/*
 * Gives a back stack entry a stable string key kept in its StateMap. When the registry is cleared,
 * it removes that key's state from a holder reached through a weak reference, then clears the
 * reference.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateKeeper extends CloseableRegistry {
    public final String key;
    public ProductDetailsRequest stateHolderRef;

    public SaveableStateKeeper(StateMap stateMap) {
        // Reusing a stored key lets a rebuilt entry keep the same key. Only a missing key gets a
        // new random UUID, which is written back to the map.
        String entryKey = (String) stateMap.get("SaveableStateHolder_BackStackEntryKey");
        if (entryKey == null) {
            entryKey = UUID.randomUUID().toString();
            stateMap.set(entryKey, "SaveableStateHolder_BackStackEntryKey");
        }
        this.key = entryKey;
    }

    @Override
    public final void onCleared() {
        ProductDetailsRequest holderRef = this.stateHolderRef;
        if (holderRef == null) {
            // stateHolderRef must be assigned before onCleared runs; if it is not, this throws.
            ObjectUtils.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        AnimationState stateHolder = (AnimationState) ((WeakReference) holderRef.reference).get();
        if (stateHolder != null) {
            stateHolder.removeState(this.key);
        }
        ProductDetailsRequest currentRef = this.stateHolderRef;
        if (currentRef != null) {
            ((WeakReference) currentRef.reference).clear();
        } else {
            ObjectUtils.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
    }
}
