package unnamed;

import android.content.Context;

/**
 * Tells the local and the remote version of a named module (the versions a module policy picks
 * between).
 */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId, boolean forceStaging);

    int getRemoteVersion(Context context, String moduleId);
}
