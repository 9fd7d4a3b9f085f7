package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements hf5
{
    public final xz1 owner;
    public final LazyValue registry;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateSaver(final xz1 owner, final Holder2 holder2) {
        owner.getClass();
        this.owner = owner;
        this.registry = new LazyValue(new RequestTransform(holder2, (byte)7));
    }

    /**
     * Earlier restored entries come first. Each handle's non-empty bundle then overwrites any
     * entry under the same key. Clearing restored lets the next restoreState read again.
     */
    @Override
    public final Bundle a() {
        final Bundle a = NameNormalizer.toBundle(Arrays.copyOf(new Pair2[0], 0));
        final Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            a.putAll(restoredState);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) ((StateHandlesModel) this.registry.getValue()).handles.entrySet()) {
            final String s = (String) entry.getKey();
            final Bundle a2 = ((BundleSaver) ((StateHandle) entry.getValue()).core.stateProvider).save();
            if (!a2.isEmpty()) {
                s.getClass();
                a.putBundle(s, a2);
            }
        }
        this.restored = false;
        return a;
    }

    /**
     * Runs at most once until a() clears the flag. The owner's saved bundle overrides the earlier
     * restoredState. The handles model is then created.
     */
    public final void restoreState() {
        if (!this.restored) {
            final Bundle s = this.owner.s("androidx.lifecycle.internal.SavedStateHandlesProvider");
            final Bundle a = NameNormalizer.toBundle(Arrays.copyOf(new Pair2[0], 0));
            final Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                a.putAll(restoredState);
            }
            if (s != null) {
                a.putAll(s);
            }
            this.restoredState = a;
            this.restored = true;
            // reading the lazy value creates the handles model
            final StateHandlesModel handles = (StateHandlesModel) this.registry.getValue();
        }
    }
}
