package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class SavedStateRestarter implements hf5 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    /**
     * Registers under the "androidx.savedstate.Restarter" key, so only one such provider should
     * use this registry.
     */
    public SavedStateRestarter(xz1 registry) {
        registry.G("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = NameNormalizer.bundleOf(new Pair2[0]);
        BundleWriter.putList(bundle, "classes_to_restore", IterableExtensions.toList(this.classesToRestore));
        return bundle;
    }
}
