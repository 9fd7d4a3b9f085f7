/*
 * Registers itself in the constructor with a SavedStateRegistry under a fixed key. When state is
 * saved, it writes classesToRestore as a list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class SavedStateRestarter implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    /**
     * The LinkedHashSet drops duplicates and keeps insertion order for the saved list.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(androidx.savedstate.SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = NameNormalizer.bundleOf(new Pair2[0]);
        BundleWriter.putList(bundle, "classes_to_restore", IterableExtensions.toList(this.classesToRestore));
        return bundle;
    }
}
