package unnamed;

import android.content.Context;

/** The local and remote versions of a Play services dynamite module (DynamiteModule's); how they are read is not shown. */
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getLocalVersion(Context context, String moduleId, boolean forceStaging) {
        throw new IllegalStateException("ModuleVersions.getLocalVersion: not known");
    }

    public static int getRemoteVersion(Context context, String moduleId) {
        throw new IllegalStateException("ModuleVersions.getRemoteVersion: not known");
    }
}
