package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Reads from a saved-state Bundle the way androidx.savedstate's reader does: a missing value is an error. */
public abstract class BundleHelper {
    /** The list of Bundles stored under key; throws (BundleErrors.keyNotFound) when there is none. */
    @SuppressWarnings("deprecation")
    public static ArrayList<Bundle> getParcelables(String key, Bundle bundle) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            BundleErrors.keyNotFound(key);
        }
        return list;
    }
}
