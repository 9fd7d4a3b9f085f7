/*
 * Saved-state provider that merges bundles kept from an earlier restore with the current state of
 * every SavedStateHandle. The handles live in a lazily created handles model. restoreState
 * consumes this provider's key from the registry once. saveState writes the merged bundle, then
 * clears the restored flag so the next restoreState consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements androidx.savedstate.SavedStateRegistry.SavedStateProvider
{
    public final androidx.savedstate.SavedStateRegistry owner;
    public final LazyValue registry;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateSaver(final androidx.savedstate.SavedStateRegistry owner, final androidx.lifecycle.ViewModelStoreOwner holder2) {
        owner.getClass();
        this.owner = owner;
        this.registry = new LazyValue(new RequestTransform(holder2, (byte)7));
    }

    @Override
    public final Bundle saveState() {
        final Bundle a = NameNormalizer.toBundle(Arrays.copyOf(new Pair2[0], 0));
        final Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            a.putAll(restoredState);
        }
        // Handles whose state is empty are skipped. A key restored earlier therefore keeps its old
        // bundle rather than being dropped.
        for (final Map.Entry entry : (Set<Map.Entry>) (Set) ((androidx.lifecycle.SavedStateHandlesVM) this.registry.getValue()).getHandles().entrySet()) {
            final String s = (String) entry.getKey();
            final Bundle a2 = ((androidx.lifecycle.SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            if (!a2.isEmpty()) {
                s.getClass();
                a.putBundle(s, a2);
            }
        }
        this.restored = false;
        return a;
    }

    public final void restoreState() {
        // Repeated calls do nothing until saveState resets restored.
        if (!this.restored) {
            final Bundle s = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            final Bundle a = NameNormalizer.toBundle(Arrays.copyOf(new Pair2[0], 0));
            final Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                a.putAll(restoredState);
            }
            // Registry state is put after the kept bundle, so on a shared key the freshly consumed
            // bundle wins.
            if (s != null) {
                a.putAll(s);
            }
            this.restoredState = a;
            this.restored = true;
            // reading the lazy value creates the handles model
            final androidx.lifecycle.SavedStateHandlesVM handles = (androidx.lifecycle.SavedStateHandlesVM) this.registry.getValue();
        }
    }
}
