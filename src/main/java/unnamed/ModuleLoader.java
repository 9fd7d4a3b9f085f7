package unnamed;

import android.content.Context;

/** Versions of optional modules loaded at run time. */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    /**
     * The version of the module with this id present on the device; 0 when it is absent. This
     * build ships no module loader, so no module is present.
     */
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
