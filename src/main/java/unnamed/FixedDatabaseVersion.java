/*
 * Gives a version pair in which the local version is always zero and the remote version is the
 * number fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class FixedDatabaseVersion implements VersionSource {
    public final int version;

    public FixedDatabaseVersion(int n) {
        this.version = n;
    }

    public FixedDatabaseVersion(int n, VersionOwner owner) {
        // getClass throws NullPointerException when owner is null, so no instance is built.
        owner.getClass();
        this.version = n;
    }

    @Override
    public int getLocalVersion(Context context, String str, boolean z2) {
        return 0;
    }

    @Override
    public int getRemoteVersion(Context context, String str) {
        return this.version;
    }
}
