package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Enabled state of app components (WorkManager's PackageManagerHelper): the log tag and the cache of manifest lookups. */
public final class ComponentStateHelper {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    /** ComponentName -> Boolean, read from the manifest once per component; guarded by itself. */
    public static final Map enabledCache = new HashMap();

    private ComponentStateHelper() {
    }
}
